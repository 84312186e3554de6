/*
 * Customer profile whose fields are all set once by the constructor and exposed only through
 * getters. ChatActivity reads lang from Configurations.user to choose the locale, and compares it
 * with "ar" to mirror the back button.
 */
package com.Zalrefen.nwc.model;

public class User {
    private String NID, personID, customerName, mobileNumber, email, lang, gender;
    private int age;

    /**
     * Watch the argument order: age sits between customerName and mobileNumber.
     */
    public User(String NID, String personID, String customerName, int age,
                String mobileNumber, String email, String lang, String gender) {
        this.NID = NID;
        this.personID = personID;
        this.customerName = customerName;
        this.age = age;
        this.mobileNumber = mobileNumber;
        this.email = email;
        this.lang = lang;
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getLang() {
        return lang;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getNID() {
        return NID;
    }

    public String getPersonID() {
        return personID;
    }

}
