package com.torriren.fastpaylibrary.model;

/**
 * What the host hands the SDK for one payment. It is stored as JSON (Gson) while the SDK's screens
 * run. amount is a whole number of IQD as text, e.g. "25000"; language is "en", "ar" or "ku".
 */
public class MerchantInfoInitializer {
    private String merchantName;
    private String merchantMobileNo;
    private String billNo;
    private String amount;
    private String language;

    public MerchantInfoInitializer(String merchantName, String merchantMobileNo, String billNo, String amount, String language) {
        this.merchantName = merchantName;
        this.merchantMobileNo = merchantMobileNo;
        this.billNo = billNo;
        this.amount = amount;
        this.language = language;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantMobileNo() {
        return merchantMobileNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getLanguage() {
        return language;
    }
}
