/*
 * Holds one static integer status shared across the app, starting at zero.
 */
package ir.renvotec.receivesms;

public abstract class MyDeviceData {
    public static int recieve_status=0;

}
