/*
 * Receives incoming SMS broadcasts, rebuilds the message from its raw PDUs and hands the sender
 * and text to whichever screen the receiver's context belongs to. Each screen class is reached
 * through its static instance() and gets the result by an update method. The class-name checks use
 * distinct names, so at most one screen gets a given message.
 */
package ir.renvotec.receivesms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

public class SmsBroadcastReceiver extends BroadcastReceiver {
    //Constants

    public static final String SMS_BUNDLE = "pdus";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle intentExtras = intent.getExtras();
        // A broadcast with no extras is ignored and nothing is forwarded.
        if (intentExtras != null) {
            /* Get Messages */
            Object[] sms = (Object[]) intentExtras.get(SMS_BUNDLE);
            // Both start empty so the body can be built by appending each part.
            String phoneNo = "";
            String message = "";
            // The parts of a long message come in one broadcast, in order: their bodies are joined.
            for (Object aSms : sms) {
                SmsMessage smsMessage;
                //noinspection deprecation
                smsMessage = SmsMessage.createFromPdu((byte[]) aSms);
                // Each part overwrites the sender, so the last part's address is the one
                // forwarded; for one message all parts share a sender.
                phoneNo = smsMessage.getDisplayOriginatingAddress();
                message += smsMessage.getDisplayMessageBody();


            }
            // The match is on the fully qualified class name, so a renamed or moved screen class
            // is skipped without notice. The first two checks ignore case and the rest do not.
            if (context.getClass().getName().equalsIgnoreCase("ir.renvotec.receivesms.third")) {
                // For example, if the receiver was registered from a third screen, its context's
                // class name matches here and that screen's update method gets the number and
                // joined text.
                third inst = third.instance();
                inst.updateList(phoneNo, message);

            }


            if (context.getClass().getName().equalsIgnoreCase("ir.renvotec.receivesms.home_alarm")) {
                home_alarm inst = home_alarm.instance();
                inst.updateList(phoneNo, message);

            }
            if (context.getClass().getName().equals("ir.renvotec.receivesms.charge")) {
                charge inst = charge.instance();
                inst.updateList(phoneNo, message);

            }


            if (context.getClass().getName().equals("ir.renvotec.receivesms.call_setting")) {
                call_setting inst = call_setting.instance();
                inst.updateList(phoneNo, message);


            }
            if (context.getClass().getName().equals("ir.renvotec.receivesms.profile")) {
                profile inst = profile.instance();
                inst.updateList(phoneNo, message);

            }
            if (context.getClass().getName().equals("ir.renvotec.receivesms.pass_device_change")) {
                pass_device_change inst = pass_device_change.instance();
                inst.updateList(phoneNo, message);

            }
            if (context.getClass().getName().equals("ir.renvotec.receivesms.GsmAlarm")) {
                GsmAlarm inst = GsmAlarm.instance();
                // This screen's update method is named uppdateList, unlike the updateList used by
                // the others.
                inst.uppdateList(phoneNo, message);

            }
            if (context.getClass().getName().equals("ir.renvotec.receivesms.setting_trigg")) {
                setting_trigg inst = setting_trigg.instance();
                inst.updateList(phoneNo, message);

            }


        }


    }}
