/*
 * Holds one account's id, Arabic and English names, city and coordinates, all fixed at
 * construction. getName reads the shared Configurations.user on each call, so the name it returns
 * follows that user's language.
 */
package com.Zalrefen.nwc.model;

import com.Zalrefen.nwc.shared.Configurations;

public class Account {
    private final String id;
    private final String arName;
    private final String enName;
    private final String city;
    private final Double lat;
    private final Double lng;

    public Account(String id, String arName, String enName, String city, Double lat, Double lng) {
        this.id = id;
        this.arName = arName;
        this.enName = enName;
        this.city = city;
        this.lat = lat;
        this.lng = lng;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        // The Arabic name is returned only when a user is set and its language is exactly "ar"; a
        // null user or any other language gives the English name.
        return Configurations.user != null && "ar".equals(Configurations.user.getLang()) ? arName : enName;
    }

    public String getCity() {
        return city;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
