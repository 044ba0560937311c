/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.ads), which serves no ad without
 * Facebook's servers. Only the members the app calls; nothing leaves the machine.
 */
package com.facebook.ads;

/** Handed to onError when an ad fails to load. */
public class AdError {
}
