/*
 * Supplies a single shared CryptoSettings, a KeyedCipher built from two fixed hex strings, which
 * is passed to every field descriptor in these structs.
 */
package gov.lorrivel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CryptoSettings extends KeyedCipher {
    private static CryptoSettings instance;
    public static CryptoSettings getInstance(){
        if (instance != null) return instance;
        synchronized (CryptoSettings.class){
            // This second check runs under the class lock, so two threads calling at once cannot
            // both build an instance.
            if (instance != null) return instance;
            try {
                instance = new CryptoSettings();
            } catch (Exception ex) {
                // A failed construction is only printed, so getInstance returns null and a later
                // call tries again.
                ex.printStackTrace();
            }
            return instance;
        }
    }

    public CryptoSettings() throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException,
            NoSuchPaddingException {
        super(
            "2197E20E685AFC800F9339315E7559E8",
            "6B16F47986A834B22DEDFD37254FF4C3"
        );
    }
}
