// Stand-in for Realm's io.realm.internal.RealmObjectProxy.
package io.realm.internal;

/**
 * Implemented by Realm's generated proxy classes. The stand-in stores the model objects
 * themselves, so no object is a proxy and the models' instanceof checks stay false.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
