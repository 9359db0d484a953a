/*
 * Holds three int counters, named for put calls and for failed and successful get calls, each
 * starting at -1 until assigned, and prints all three from toString.
 */
package com.kwad.sdk.utils.b;

import com.ksad.json.annotation.KsJson;

@KsJson
public class KvOperationRecord extends com.kwad.sdk.commercial.c.a_2 {
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{"
                + "putCount=" + putCount
                + ", getFailedCount=" + getFailedCount
                + ", getSuccessCount=" + getSuccessCount
                + '}';
    }
}
