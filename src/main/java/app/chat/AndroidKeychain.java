/*
 * Keeps small byte secrets in a private SharedPreferences file named "keychain", each value sealed
 * with AES-GCM under one key held in the Android keystore. put encrypts with a fresh IV, prepends
 * that IV, Base64-encodes the result and writes it under the item name; get reverses those steps,
 * and delete drops the entry. Both put and get call getOrCreateKey on every use, so whichever runs
 * first creates the key and later calls reuse it. If the keystore entry is lost, a new key is made
 * and get on older values fails GCM's tag check.
 */
package app.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlin.jvm.internal.Intrinsics;
import sh.rubric.baud.BaudApp;
import sh.rubric.baud.ffi.Keychain;

public final class AndroidKeychain implements Keychain {
    /**
     * Holds only Base64 strings of IV plus ciphertext, never the key itself.
     */
    public final SharedPreferences prefs;
    public final String keyAlias;

    public AndroidKeychain(BaudApp context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("keychain", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        this.keyAlias = "baud-keychain";
    }

    /**
     * Reuses the key under keyAlias. A new 256-bit AES/GCM key is generated only when none exists.
     */
    public final SecretKey getOrCreateKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // AndroidKeyStore must be loaded before use; it reads no stream, so null is passed.
        keyStore.load(null);
        // These keystore entries have no password, hence null; a missing alias yields null.
        Key key = keyStore.getKey(this.keyAlias, null);
        // Anything that is not a secret key, including a missing entry, falls through to
        // generation.
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Block mode and padding must match the AES/GCM/NoPadding transformation used in get and
        // put, or cipher init rejects the key. Left at its default, the key requires randomized
        // encryption, which is why put lets the cipher choose the IV.
        KeyGenParameterSpec build = new KeyGenParameterSpec.Builder(this.keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
        keyGenerator.init(build);
        // Generating also stores the key under keyAlias, so the next call finds it at the lookup
        // above.
        SecretKey generateKey = keyGenerator.generateKey();
        Intrinsics.checkNotNullExpressionValue(generateKey, "generateKey(...)");
        return generateKey;
    }

    @Override
    public final void delete(String item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // commit writes synchronously and its result is ignored; the keystore key stays, so other
        // items remain readable.
        this.prefs.edit().remove(item).commit();
    }

    @Override
    public final byte[] get(String item) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(item, "item");
        // null covers both items never stored and items deleted.
        String string = this.prefs.getString(item, null);
        if (string == null) {
            return null;
        }
        // NO_WRAP must match the flag used in put.
        byte[] decode = Base64.decode(string, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The first 12 bytes are the IV and the tag is 128 bits. For example, a
        // 5-byte secret is stored as 12 + 5 + 16 = 33 bytes.
        cipher.init(Cipher.DECRYPT_MODE, getOrCreateKey(), new GCMParameterSpec(128, decode, 0, 12));
        // doFinal checks the tag before returning plaintext, so altered data or a different key
        // throws AEADBadTagException, a BadPaddingException, instead of returning bytes.
        return cipher.doFinal(decode, 12, decode.length - 12);
    }

    @Override
    public final void put(String item, byte[] bytes) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // With no IV passed, the cipher supplies a fresh one on each call, and
        // get assumes it is 12 bytes long.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
        byte[] iv = cipher.getIV();
        Intrinsics.checkNotNullExpressionValue(iv, "getIV(...)");
        // The output is the ciphertext followed by the 16-byte tag, so a 5-byte secret gives 21
        // bytes.
        byte[] doFinal = cipher.doFinal(bytes);
        Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
        int length = iv.length;
        int length2 = doFinal.length;
        // Stored value is the IV followed by the ciphertext
        byte[] copyOf = Arrays.copyOf(iv, length2 + length);
        System.arraycopy(doFinal, 0, copyOf, length, length2);
        Intrinsics.checkNotNull(copyOf);
        // NO_WRAP keeps the string on one line with no line breaks.
        this.prefs.edit().putString(item, Base64.encodeToString(copyOf, Base64.NO_WRAP)).commit();
    }
}
