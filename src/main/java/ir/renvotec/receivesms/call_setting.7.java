package ir.renvotec.receivesms;
import android.content.SharedPreferences;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

public class call_setting extends AppCompatActivity {
    TextView txt_status;
    /**
     * Reads the latest reply kept under "message" and updates the matching phone-book slot of
     * device 2. A reply with a colon is taken as a stored number, and one without as a deletion.
     * Slot 1 maps to num_admin_device2, slots 2 to 5 to num_man1 to num_man4, and slots 6 to 20 to
     * num_user1 to num_user15. For example, slot 9 is num_user4 (9 - 5) and slot 3 is num_man2 (3
     * - 1).
     */
    public void set_data_device2(){
        // stores the phone book replies of device 2

        SharedPreferences settings=getSharedPreferences("data",MODE_PRIVATE);
        // An absent key reads as "", which has no colon and matches no deletion text, so it ends
        // in the raw toast of the delete branch and no slot is written.
        String message = settings.getString("message", "");

        // This is the same "data" file the reply is read from, so slot numbers are stored next to
        // "message".
        SharedPreferences set = getSharedPreferences("data",MODE_PRIVATE);
        SharedPreferences.Editor myedit2 =set.edit();


        // The colon alone picks the branch, so a deletion reply that carried a colon would land
        // here and fall through to the raw toast.
        if(message.contains(":")) { /// for set
            // Runs for every reply with a colon, matched or not, before any parsing.
            delay_deactive ();
            // Only mes[0] and mes[1] are used, so text after a second colon is dropped. A matching
            // prefix needs text after the colon, because split drops trailing empty strings and
            // mes[1] would then not exist.
            String[] mes = message.split(":");
            // Matching ignores case but not spacing. Slots 1 to 9 carry two spaces before "is" and
            // slots 10 to 20 carry one, and the space before the colon is part of the prefix.
            if(mes[0].equalsIgnoreCase("Your phoneBook_Number 1  is ")){
                // mes[1] is stored as received, with no trimming.
                myedit2.putString("num_admin_device2",mes[1]);
                // commit writes synchronously, so the slot is saved before the toast appears.
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی رییس با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 2  is ")){
                myedit2.putString("num_man1_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 3  is ")){
                myedit2.putString("num_man2_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 4  is ")){                myedit2.putString("num_man3_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 5  is ")){
                myedit2.putString("num_man4_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 6  is ")){                myedit2.putString("num_user1_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 7  is ")){
                myedit2.putString("num_user2_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 8  is ")){
                myedit2.putString("num_user3_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 9  is ")){                myedit2.putString("num_user4_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 10 is ")){
                myedit2.putString("num_user5_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 11 is ")){
                myedit2.putString("num_user6_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۱ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 12 is ")){
                myedit2.putString("num_user7_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۲ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 13 is ")){                myedit2.putString("num_user8_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۳ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 14 is ")){
                myedit2.putString("num_user9_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۴ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 15 is ")){
                myedit2.putString("num_user10_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۵ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 16 is ")){
                myedit2.putString("num_user11_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۶ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 17 is ")){                myedit2.putString("num_user12_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۷ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 18 is ")){
                myedit2.putString("num_user13_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۸ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 19 is ")){
                myedit2.putString("num_user14_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۹ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else if(mes[0].equalsIgnoreCase("Your phoneBook_Number 20 is ")){
                myedit2.putString("num_user15_device2",mes[1]);
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۲۰ با موفقیت ثبت شد .", Toast.LENGTH_LONG ).show ();
            }else{
                // An unknown prefix stores nothing and shows the reply unchanged.
                Toast.makeText ( getBaseContext (),message, Toast.LENGTH_LONG ).show ();

            }
        }else{    /// for del

            // Runs for every reply without a colon, matched or not.
            delay_deactive ();
            // The whole reply must match, trailing period included, with the same spacing rule as
            // the set branch.
            if(message.equalsIgnoreCase("Your phoneBook_Number 1  Deleted.")){
                // A deleted slot keeps its key with an empty value rather than being removed.
                myedit2.putString("num_admin_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"اخطار : شماره ی رییس پاک شد!", Toast.LENGTH_LONG ).show ();
                // Only the slot-1 deletion writes to txt_status, so it must be bound before such a
                // reply is handled.
                txt_status.setText("اخطار : شماره ی رییس پاک شد!");
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 2  Deleted.")){
                myedit2.putString("num_man1_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۲ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 3  Deleted.")){
                myedit2.putString("num_man2_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۳ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 4  Deleted.")){
                myedit2.putString("num_man3_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۴ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 5  Deleted.")){
                myedit2.putString("num_man4_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۵ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 6  Deleted.")){
                myedit2.putString("num_user1_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۶ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 7  Deleted.")){
                myedit2.putString("num_user2_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۷ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 8  Deleted.")){
                myedit2.putString("num_user3_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۸ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 9  Deleted.")){
                myedit2.putString("num_user4_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۹ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 10 Deleted.")){
                myedit2.putString("num_user5_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۰ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 11 Deleted.")){
                myedit2.putString("num_user6_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۱ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 12 Deleted.")){
                myedit2.putString("num_user7_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۲ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 13 Deleted.")){
                myedit2.putString("num_user8_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۳ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 14 Deleted.")){
                myedit2.putString("num_user9_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۴ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 15 Deleted.")){
                myedit2.putString("num_user10_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۵ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 16 Deleted.")){
                myedit2.putString("num_user11_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۶ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 17 Deleted.")){
                myedit2.putString("num_user12_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۷ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 18 Deleted.")){
                myedit2.putString("num_user13_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۸ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 19 Deleted.")){
                myedit2.putString("num_user14_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۱۹ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else if(message.equalsIgnoreCase("Your phoneBook_Number 20 Deleted.")){
                myedit2.putString("num_user15_device2","");
                myedit2.commit();
                Toast.makeText ( getBaseContext (),"شماره ی کاربر۲۰ با موفقیت پاک شد.", Toast.LENGTH_LONG ).show ();
            }else{
                // An unknown reply stores nothing and is shown unchanged; this is also reached for
                // an empty "message".
                Toast.makeText ( getBaseContext (),message, Toast.LENGTH_LONG ).show ();

            }
        }
    }

}
