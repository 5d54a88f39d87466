/*
 * Abstract base that declares OfferwallApi but implements none of its methods itself.
 */
package com.pritatec.android.offerwall;

public abstract class BaseOfferwall implements OfferwallApi {

}
