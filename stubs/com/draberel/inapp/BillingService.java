package com.draberel.inapp;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app store's billing: a purchase owns the id only if a test set pays.
 */
public class BillingService {
    public static final Set<String> owned = new HashSet<>();
    public static boolean pays;

    static boolean purchase(String id) {
        if (pays) {
            owned.add(id);
        }
        return owned.contains(id);
    }
}
