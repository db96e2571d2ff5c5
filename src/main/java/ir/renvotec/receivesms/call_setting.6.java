package ir.renvotec.receivesms;

import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Turns the confirmation SMS text stored under "message" in the "data" preferences into saved
 * phonebook slots for device 1, and shows a toast for each outcome.
 */
public class call_setting extends AppCompatActivity {

    /**
     * Must be bound before an admin-delete reply (slot 1 "Deleted.") is handled, since that branch
     * writes to it and would throw on null.
     */
    TextView txt_status;

    /**
     * Slot to key mapping: 1 goes to num_admin_device1, 2-5 to num_man1..4, 6-20 to num_user1..15,
     * and 21 (delete only) to num_hidden1. For example, slot 12 maps to num_user7_device1 (12 -
     * 5).
     */
    public void set_data_device1() {

        SharedPreferences shpref = getSharedPreferences("data", getApplicationContext().MODE_PRIVATE);
        // A missing key gives "", which has no colon. It then falls to the delete branch, matches
        // nothing and toasts an empty string.
        String msg = shpref.getString("message", "");
        Log.e("message is ", msg);

        // Uses the same "data" file as the reader above, so the stored numbers sit next to the
        // incoming message.
        SharedPreferences.Editor editor = getSharedPreferences("data", getApplicationContext().MODE_PRIVATE).edit();

        // A colon marks a "number is" reply. Deletion replies carry none and are matched as whole
        // strings below.
        if (msg.contains(":")) {

            // Runs for every message on this path, recognised or not, and before any preference is
            // written.
            delay_deactive();

            // Only mes[1] is stored, so anything after a second colon in the reply is dropped.
            String[] mes = msg.split(":");
            // equalsIgnoreCase absorbs the case mix between "PhoneBook_number" and
            // "phoneBook_Number", but spacing must match exactly. Slots 1-9 have two spaces before
            // "is" and slots 10-20 have one.
            if (mes[0].equalsIgnoreCase("Your PhoneBook_number 1  is ")) {
                // The stored value is exactly the text after the colon, including any leading
                // space.
                editor.putString("num_admin_device1", mes[1]);
                // commit() writes synchronously on the calling thread. Its boolean result is not
                // checked.
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی رییس با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();


            } else if (mes[0].equalsIgnoreCase("Your PhoneBook_number 2  is ")) {
                editor.putString("num_man1_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۲ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your PhoneBook_number 3  is ")) {
                editor.putString("num_man2_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۳ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your PhoneBook_number 4  is ")) {
                editor.putString("num_man3_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۴ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your PhoneBook_number 5  is ")) {
                editor.putString("num_man4_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاریر۵ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 6  is ")) {
                // From slot 6 on, the keys switch to the num_userN series, with N equal to the
                // slot minus 5.
                editor.putString("num_user1_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۶ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 7  is ")) {
                editor.putString("num_user2_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۷ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 8  is ")) {
                editor.putString("num_user3_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۸ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 9  is ")) {
                editor.putString("num_user4_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۹ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 10 is ")) {
                // Two-digit slots use a single space before "is", so a one-digit pattern can never
                // match them.
                editor.putString("num_user5_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۰ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 11 is ")) {
                editor.putString("num_user6_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۱ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 12 is ")) {
                editor.putString("num_user7_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۲ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 13 is ")) {
                editor.putString("num_user8_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۳ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 14 is ")) {
                editor.putString("num_user9_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۴ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 15 is ")) {
                editor.putString("num_user10_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۵ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 16 is ")) {
                editor.putString("num_user11_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۶ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 17 is ")) {
                editor.putString("num_user12_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۷ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 18 is ")) {
                editor.putString("num_user13_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۸ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 19 is ")) {
                editor.putString("num_user14_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۱۹ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else if (mes[0].equalsIgnoreCase("Your phoneBook_Number 20 is ")) {
                editor.putString("num_user15_device1", mes[1]);
                editor.commit();
                Toast.makeText(getBaseContext(),
                        "شماره ی کاربر۲۰ با موفقیت ثبت شد .",
                        Toast.LENGTH_LONG).show();

            } else {
                // Any colon message with an unknown prefix is shown to the user verbatim and
                // nothing is stored.
                Toast.makeText(getBaseContext(), msg,
                        Toast.LENGTH_LONG).show();

            }


        } else {

            // Called on this path too, so both branches trigger it exactly once per message.
            delay_deactive();
            // Delete replies must match the whole message, including the trailing period. Extra
            // text or a different spacing falls through to the raw toast.
            if (msg.equalsIgnoreCase("Your phoneBook_Number 1  Deleted.")) {
                // Clearing writes "" instead of removing the key, so readers using a "" default
                // see the same value either way.
                editor.putString("num_admin_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "اخطار : شماره ی رییس پاک شد!", Toast.LENGTH_LONG).show();
                // Only the admin deletion also updates the on-screen status, as a persistent
                // warning beside the toast.
                txt_status.setText("اخطار : شماره ی رییس پاک شد!");

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 2  Deleted.")) {
                editor.putString("num_man1_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 3  Deleted.")) {
                editor.putString("num_man2_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۳ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 4  Deleted.")) {
                editor.putString("num_man3_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۴ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 5  Deleted.")) {
                editor.putString("num_man4_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 6  Deleted.")) {
                editor.putString("num_user1_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 7  Deleted.")) {
                editor.putString("num_user2_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 8  Deleted.")) {
                editor.putString("num_user3_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 9  Deleted.")) {
                editor.putString("num_user4_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 10 Deleted.")) {
                editor.putString("num_user5_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 11 Deleted.")) {
                editor.putString("num_user6_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۱ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 12 Deleted.")) {
                editor.putString("num_user7_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۲ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 13 Deleted.")) {
                editor.putString("num_user8_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۳ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 14 Deleted.")) {
                editor.putString("num_user9_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۴ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 15 Deleted.")) {
                editor.putString("num_user10_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۵ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 16 Deleted.")) {
                editor.putString("num_user11_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۶ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 17 Deleted.")) {
                editor.putString("num_user12_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۷ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 18 Deleted.")) {
                editor.putString("num_user13_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۸ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 19 Deleted.")) {
                editor.putString("num_user14_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۱۹ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 20 Deleted.")) {
                editor.putString("num_user15_device1", "");
                editor.commit();
                Toast.makeText(getBaseContext(), "شماره ی کاربر۲۰ با موفقیت پاک شد.", Toast.LENGTH_LONG).show();

            } else if (msg.equalsIgnoreCase("Your phoneBook_Number 21 Deleted.")) {
                // Slot 21 exists only as a deletion and is cleared without any toast.
                editor.putString("num_hidden1_device1", "");
                editor.commit();
            } else

            {
                // Unrecognised non-colon messages, including an empty one, are toasted as received
                // and leave preferences untouched.
                Toast.makeText(getBaseContext(), msg,
                        Toast.LENGTH_LONG).show();

            }
        }
    }
}
