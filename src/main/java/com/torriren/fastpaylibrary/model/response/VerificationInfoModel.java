/*
 * Gson-mapped holder for a verification record. Each field's @SerializedName ties it to a
 * snake_case JSON key. The nested Texts holds one message in three languages, under keys that
 * match ShareInfo's ENGLISH, ARABIC and KURDISTAN codes. @Expose only takes effect when the Gson
 * instance is built to exclude unannotated fields. The class has plain getters and setters and no
 * other logic.
 */
package com.torriren.fastpaylibrary.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VerificationInfoModel implements Serializable {
    /**
     * Boxed Integer, so a response without "status" leaves it null instead of 0; unboxing it into
     * an int would then throw NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    @SerializedName("verification_doc_id")
    @Expose
    private String verification_doc_id;

    @SerializedName("verification_doc_file")
    @Expose
    private String verification_doc_file;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("texts")
    @Expose
    private Texts texts;

    /**
     * The Java name differs from the JSON key "redirect_url"; the annotation, not the field name,
     * drives the mapping.
     */
    @SerializedName("redirect_url")
    @Expose
    private String redirectUrl;

    public String getVerification_doc_id() {
        return verification_doc_id;
    }

    public void setVerification_doc_id(String verification_doc_id) {
        this.verification_doc_id = verification_doc_id;
    }

    public String getVerification_doc_file() {
        return verification_doc_file;
    }

    public void setVerification_doc_file(String verification_doc_file) {
        this.verification_doc_file = verification_doc_file;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }


    public Texts getTexts() {
        return texts;
    }

    public void setTexts(Texts texts) {
        this.texts = texts;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * Each getter returns null when its language key is absent from the JSON.
     */
    public class Texts {
        @SerializedName("en")
        @Expose
        private String en;

        @SerializedName("ar")
        @Expose
        private String ar;

        @SerializedName("ku")
        @Expose
        private String ku;

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public String getAr() {
            return ar;
        }

        public void setAr(String ar) {
            this.ar = ar;
        }

        public String getKu() {
            return ku;
        }

        public void setKu(String ku) {
            this.ku = ku;
        }
    }
}
