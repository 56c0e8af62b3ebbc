package com.torriren.fastpaylibrary.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the login reply, {"code": 200, "messages": "...", "data": {"details": {"name":
 * "...", "mobile_no": "..."}}}, as UserManagement stores it for PaymentActivity.
 */
public class LoginResponseModel implements Serializable {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data implements Serializable {
        @SerializedName("details")
        @Expose
        private Details details;

        public Details getDetails() {
            return details;
        }
    }

    /**
     * The logged-in customer, who pays.
     */
    public static class Details implements Serializable {
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("mobile_no")
        @Expose
        private String mobileNo;

        public String getName() {
            return name;
        }

        public String getMobileNo() {
            return mobileNo;
        }
    }
}
