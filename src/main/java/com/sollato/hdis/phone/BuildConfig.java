package com.sollato.hdis.phone;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.sollato.hdis.phone";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "intranet";
    public static final int VERSION_CODE = 2;
    public static final String VERSION_NAME = "0.1.1-intranet";
    public static final boolean HDIS_SERVER_CONFIGURABLE = true;
    public static final String HDIS_SERVER_URL = "http://192.168.1.100:8080/";
}
