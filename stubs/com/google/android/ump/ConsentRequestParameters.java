// Stand-in for the User Messaging Platform's request parameters: no parameters are needed here.
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
