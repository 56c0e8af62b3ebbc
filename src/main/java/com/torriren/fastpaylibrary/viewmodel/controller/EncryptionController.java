package com.torriren.fastpaylibrary.viewmodel.controller;

import android.util.Base64;

import com.torriren.fastpaylibrary.util.UserPref;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A utility class for encrypting and decrypting data using AES-CBC.
 */
public class EncryptionController {

    /**
     * Encrypts the given plain text using AES-CBC with the configured IV and encryption key.
     *
     * @param plainText The text to be encrypted.
     * @return The encrypted text as a Base64 encoded string.
     * @throws Exception If any error occurs during encryption.
     */
    public static String encrypt(String plainText) throws Exception {
        // Retrieve and prepare the IV and encryption key as byte arrays.
        byte[] initializationVector = UserPref.getInstance().getIVValue().getBytes();
        byte[] encryptionKey = UserPref.getInstance().getEncryptionKey().getBytes();
        byte[] plainTextBytes = plainText.getBytes();

        // Create IV parameter specification and secret key specification.
        IvParameterSpec ivSpec = new IvParameterSpec(initializationVector);
        SecretKeySpec secretKeySpec = new SecretKeySpec(encryptionKey, "AES/CBC/PKCS5Padding");

        // Initialize the cipher for encryption.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivSpec);

        // Encrypt the plain text and encode the result in Base64.
        byte[] encryptedBytes = cipher.doFinal(plainTextBytes);
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT);
    }

    /**
     * Decrypts the given cipher text using AES-CBC with the configured IV and encryption key.
     *
     * @param cipherText The encrypted text as a Base64 encoded string.
     * @return The decrypted plain text.
     * @throws Exception If any error occurs during decryption.
     */
    public static String decrypt(String cipherText) throws Exception {
        // Retrieve and prepare the IV and key as byte arrays.
        byte[] initializationVector = UserPref.getInstance().getIVValue().getBytes();
        byte[] decryptionKey = UserPref.getInstance().getEncryptionKey().getBytes();
        byte[] cipherTextBytes = Base64.decode(cipherText, Base64.DEFAULT);

        // Create IV parameter specification and secret key specification.
        IvParameterSpec ivSpec = new IvParameterSpec(initializationVector);
        SecretKeySpec secretKeySpec = new SecretKeySpec(decryptionKey, "AES/CBC/PKCS5Padding");

        // Initialize the cipher for decryption.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivSpec);

        // Decrypt the cipher text and return the plain text.
        byte[] decryptedBytes = cipher.doFinal(cipherTextBytes);
        return new String(decryptedBytes);
    }
}
