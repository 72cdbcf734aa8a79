package com.sollato.hdis.phone;

public final class R {
    private R() {}

    public static final class color {
        public static int ic_launcher_background = 0x7f040004;

        private color() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0a0000;

        public static int ic_launcher_foreground = 0x7f0a0001;

        public static int ic_launcher_round = 0x7f0a0002;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 0x7f0b0001;

        private string() {}
    }

    public static final class style {
        public static int Theme_HdisPhone = 0x7f0c000a;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config = 0x7f0e0000;

        private xml() {}
    }
}
