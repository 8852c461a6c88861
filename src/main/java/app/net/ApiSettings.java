package app.net;

/**
 * Where the app's API lives and the 3DES key its bodies use. Both are read from system properties
 * on every call, so the stand-in server (stubs/apistub) and the tests share them; the base URL
 * defaults to the app's own address, and runs and tests point it at this machine.
 */
public final class ApiSettings {
    public static final String BASE_URL_PROPERTY = "hl.api.baseUrl";
    public static final String DES3_KEY_PROPERTY = "hl.api.des3Key";

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, "http://service.example");
    }

    /**
     * 24 characters: the three 8-byte DES keys of DESede.
     */
    public static String des3Key() {
        return System.getProperty(DES3_KEY_PROPERTY, "hl-idiom-api-3des-key-24");
    }
}
