package ir.renvotec.receivesms;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity that turns a stored text reply about a phonebook slot into a saved number for device3.
 * It reads the reply from the "data" preferences and shows the outcome as a toast.
 */
public class call_setting extends AppCompatActivity {

    TextView txt_status ;

    /**
     * Reads the reply under "message" in the "data" file, where a missing key reads as "". A reply
     * with a colon is treated as a slot report; any other reply is checked against the exact
     * deletion notices. Slot 1 is stored under the admin key, slots 2 to 5 under num_man1 to
     * num_man4, and slots 6 to 20 under num_user1 to num_user15. For example, slot 8 maps to
     * num_user3_device3.
     */
    public void set_data_device3(){
        String message = getSharedPreferences("data", getApplicationContext().MODE_PRIVATE).getString("message", "");
        SharedPreferences prefs = getSharedPreferences("data", getApplicationContext().MODE_PRIVATE);
        SharedPreferences.Editor set_pref = prefs.edit();

        // An empty or missing message has no colon, so it goes to the deletion branch, matches
        // nothing there and is shown as an empty toast.
        if (message.contains(":")) {
            // Runs for every reply, before any key is written, whether or not the reply matches a
            // slot.
            delay_deactive();
            // For "Your phoneBook_Number 3  is :09120000000", mes[0] is "Your phoneBook_Number 3
            // is " and mes[1] is "09120000000". Only mes[1] is stored, so any text after a second
            // colon is dropped.
            String mes[] = message.split(":");
            // Matching ignores only letter case; spacing must be exact. Slots 1 to 9 have two
            // spaces before "is" and slots 10 to 20 have one. Each prefix also keeps the space
            // that comes before the colon.
            if (mes[0].equalsIgnoreCase("Your phoneBook_Number 1  is ")) {
                set_pref.putString("num_admin_device3", mes[1]);
                // commit() writes to disk before the toast, so the number is saved before the user
                // sees the confirmation.
                set_pref.commit();

                Toast.makeText(getBaseContext(), "شماره ی رییس با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 2  is ")) {
                set_pref.putString("num_man1_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 3  is ")) {
                set_pref.putString("num_man2_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 4  is ")) {
                set_pref.putString("num_man3_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 5  is ")) {
                set_pref.putString("num_man4_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 6  is ")) {
                set_pref.putString("num_user1_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 7  is ")) {
                set_pref.putString("num_user2_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 8  is ")) {
                set_pref.putString("num_user3_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 9  is ")) {
                set_pref.putString("num_user4_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 10 is ")) {
                set_pref.putString("num_user5_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            }else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 11 is ")) {
                set_pref.putString("num_user6_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت ثبت شد .", Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 12 is ")) {
                set_pref.putString("num_user7_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 13 is ")) {
                set_pref.putString("num_user8_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 14 is ")) {
                set_pref.putString("num_user9_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 15 is ")) {
                set_pref.putString("num_user10_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 16 is ")) {
                set_pref.putString("num_user11_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 17 is ")) {
                set_pref.putString("num_user12_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 18 is ")) {
                set_pref.putString("num_user13_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 19 is ")) {
                set_pref.putString("num_user14_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 20 is ")) {
                set_pref.putString("num_user15_device3", mes[1]);
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();
            } else {
                // A reply with a colon but an unknown prefix changes no key and is shown exactly
                // as received.
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            }
        } else {
            // Deletion notices are matched as whole messages, including the trailing period and
            // the same two-space and one-space rule as the slot reports.
            delay_deactive();
            if (message.equalsIgnoreCase("Your phoneBook_Number 1  Deleted.")) {
                // Deletion stores "" instead of removing the key. A reader that defaults to ""
                // therefore sees a cleared slot and a never-set slot the same way.
                set_pref.putString("num_admin_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "اخطار : شماره ی رییس پاک شد!", Toast.LENGTH_LONG).show();
                // Only the admin deletion also writes to txt_status, so the warning stays on
                // screen after the toast fades. Other deletions only show a toast.
                txt_status.setText("اخطار : شماره ی رییس پاک شد!");
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 2  Deleted.")) {
                set_pref.putString("num_man1_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 3  Deleted.")) {
                set_pref.putString("num_man2_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 4  Deleted.")) {
                set_pref.putString("num_man3_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 5  Deleted.")) {
                set_pref.putString("num_man4_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 6  Deleted.")) {
                set_pref.putString("num_user1_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 7  Deleted.")) {
                set_pref.putString("num_user2_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 8  Deleted.")) {
                set_pref.putString("num_user3_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 9  Deleted.")) {
                set_pref.putString("num_user4_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 10 Deleted.")) {
                set_pref.putString("num_user5_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 11 Deleted.")) {
                set_pref.putString("num_user6_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 12 Deleted.")) {
                set_pref.putString("num_user7_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت پاک شد.", Toast.LENGTH_LONG)
                        .show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 13 Deleted.")) {
                set_pref.putString("num_user8_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت پاک شد.", Toast.LENGTH_LONG)
                        .show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 14 Deleted.")) {
                set_pref.putString("num_user9_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت پاک شد.", Toast.LENGTH_LONG)
                        .show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 15 Deleted.")) {
                set_pref.putString("num_user10_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 16 Deleted.")) {
                set_pref.putString("num_user11_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 17 Deleted.")) {
                set_pref.putString("num_user12_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 18 Deleted.")) {
                set_pref.putString("num_user13_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 19 Deleted.")) {
                set_pref.putString("num_user14_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else if (message.equalsIgnoreCase("Your phoneBook_Number 20 Deleted.")) {
                set_pref.putString("num_user15_device3", "");
                set_pref.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();
            } else {
                // Any reply without a colon that matches no deletion notice leaves every key
                // unchanged and is echoed as a toast.
                Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

}
