package com.cynevo.simplesampler;

public final class R {

    public static final class string {
        public static final int app_name = 2131165188;
        public static final int hello = 2131165190;

        private string() {
        }
    }

    public static final class raw {
        public static final int metronome = 2131099668;

        private raw() {
        }
    }

    public static final class layout {
        public static final int main = 2131034116;

        private layout() {
        }
    }

    public static final class drawable {
        public static final int icon = 2130837528;

        private drawable() {
        }
    }

    private R() {
    }
}
