// Stand-in for the Kuaishou ad SDK's base of its JSON-serialisable records (the SDK is not served here).
package com.kwad.sdk.commercial.c;

public class a_2 {
}
