/*
 * Converts Retrofit bodies through Gson and 3DES. A request object becomes JSON, is encrypted with
 * DESede and is sent as Base64 text. A response is read as Base64 text, decrypted and parsed by
 * Gson into the call's type. Both directions share crypt, which builds a cipher from the
 * ApiSettings key on each call.
 */
package com.lib.sheriff.converter;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.net.ApiSettings;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson bodies, 3DES on the wire: a request is written as JSON, encrypted with DESede and sent as
 * Base64 text; a response is Base64 text that is decrypted and read by Gson into the call's type.
 * The key is {@link ApiSettings#des3Key()}.
 */
public final class Des3ConverterFactory extends Converter.Factory {
    private static final MediaType TEXT = MediaType.get("text/plain; charset=UTF-8");
    /**
     * ECB with PKCS5 padding uses no IV, so only the key is needed to decrypt.
     */
    private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";

    private final Gson gson;

    private Des3ConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static Des3ConverterFactory create() {
        return new Des3ConverterFactory(new Gson());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The unchecked cast lets the adapter accept the value Retrofit passes as Object.
        @SuppressWarnings("unchecked")
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        return value -> RequestBody.create(TEXT, Base64.encodeToString(
                crypt(Cipher.ENCRYPT_MODE, adapter.toJson(value).getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP));
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                // Base64.DEFAULT decoding accepts text with line breaks in it.
                byte[] plain = crypt(Cipher.DECRYPT_MODE, Base64.decode(body.string(), Base64.DEFAULT));
                return adapter.fromJson(new String(plain, StandardCharsets.UTF_8));
            } finally {
                // The body is closed even when decoding, decryption or parsing throws.
                body.close();
            }
        };
    }

    /**
     * Reading the key on each call makes a changed system property take effect on the next body.
     */
    private static byte[] crypt(int mode, byte[] input) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // The key's UTF-8 bytes must be a valid DESede key length, 24 bytes for three keys, or
            // init throws.
            cipher.init(mode, new SecretKeySpec(ApiSettings.des3Key().getBytes(StandardCharsets.UTF_8), "DESede"));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            // Wrapping crypto errors as IOException lets Retrofit report them as ordinary request
            // failures.
            throw new IOException("3DES " + (mode == Cipher.ENCRYPT_MODE ? "encryption" : "decryption") + " failed", e);
        }
    }
}
