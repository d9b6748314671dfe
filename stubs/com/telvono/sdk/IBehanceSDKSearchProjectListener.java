// A stand-in for the portfolio-publishing SDK (com.telvono.sdk, not served by any registry): listener super-interface (the methods are declared by the IAdobeBehance* sub-interfaces).
package com.telvono.sdk;

public interface IBehanceSDKSearchProjectListener {
}
