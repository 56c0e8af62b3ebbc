/*
 * Holds one attribute code and its string value, which Gson fills from the JSON keys
 * attribute_code and value, and which can travel as a Serializable object.
 */
package com.torriren.fastbazaar.data.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomAttributesDTO implements Serializable {

    /**
     * Gson matches the JSON key through this annotation rather than the field name, so renaming
     * the field keeps the mapping.
     */
    @SerializedName("attribute_code")
    private  String attributeCode;
    @SerializedName("value")
    private String value;

    public void setAttributeCode(String attributeCode) {
        this.attributeCode = attributeCode;
    }

    public String getAttributeCode() {
        return attributeCode;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // A null field prints as null here rather than being skipped.
        return "CustomAttributesDTO{" +
                "attribute_code = '" + attributeCode + '\'' +
                ",value = '" + value + '\'' +
                "}";
    }
}
