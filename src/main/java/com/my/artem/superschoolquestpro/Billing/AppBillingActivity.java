/*
 * Shows a screen with two subscription buttons and a close button, and drives in-app billing
 * through IabHelper. onCreate reads a stored int from private preferences, creates the helper and
 * starts its setup, then wires each buy button to write its SKU into the shared static ITEM_BY
 * before calling buyClick. The purchase result, the inventory query and the consume step run as a
 * chain of listener fields, each started from the previous one's success and each reading ITEM_BY
 * to pick the item. Results of the launched purchase screen return through onActivityResult, which
 * offers them to the helper first; onDestroy disposes the helper.
 */
package com.my.artem.superschoolquestpro.Billing;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.android.vending.billing.IInAppBillingService;
import com.my.artem.superschoolquestpro.Billing.util.IabHelper;
import com.my.artem.superschoolquestpro.Billing.util.IabResult;
import com.my.artem.superschoolquestpro.Billing.util.Inventory;
import com.my.artem.superschoolquestpro.MainActivity;
import com.my.artem.superschoolquestpro.R;

public class AppBillingActivity extends AppCompatActivity {




    public AppBillingActivity() {

    }

    static final String ITEM_SKU="subm";

    static final String ITEM_SKU_1YEAR="suby";

    /**
     * Holds the SKU picked by the last button press; being static, it is shared by every instance
     * of this activity and by all three listeners, and it stays null until a buy button is
     * pressed.
     */
    static String ITEM_BY=null;

    IabHelper mHelper;

    private Button button;

    private Button biling;
    private Button billing_1year;

    private Button close_billing;

    private static final String TAG="APPBILLING";

    private static final String APP_PREFERENCE="myseting";
    private static final String APP_PREFERENCE_BUY="buy";
    private SharedPreferences mSetting;
    private int var_by;


    IInAppBillingService mService;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_billing);


        mSetting=getSharedPreferences(APP_PREFERENCE,Context.MODE_PRIVATE);

        // Falls back to 5 when the "buy" key has never been written.
        var_by=mSetting.getInt(APP_PREFERENCE_BUY,5);


        biling=(Button)findViewById(R.id.button_billing);

        billing_1year=(Button)findViewById(R.id.button_billing_1yaer);

        close_billing=(Button)findViewById(R.id.button_close_billing);



        String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        mHelper=new IabHelper(this,base64EncodedPublicKey);

        // The setup listener only logs the outcome; nothing here keeps the buy buttons from being
        // pressed before setup reports back.
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            @Override
            public void onIabSetupFinished(IabResult result) {
                if(!result.isSuccess()){
                    Log.d(TAG,"SUCCESS"+result);

                }else {
                    Log.d(TAG,"Setup is Ok"+result);

                }
            }
        });


       biling.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Resetting to an empty string and then appending leaves ITEM_BY equal to ITEM_SKU,
               // "subm", replacing whatever SKU an earlier press left.
               ITEM_BY="";
               ITEM_BY+=ITEM_SKU;
               buyClick(v);
           }
       });

        billing_1year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ITEM_BY="";
                ITEM_BY+=ITEM_SKU_1YEAR;
                buyClick(v);
            }
        });



        close_billing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Starts MainActivity on top without finishing this activity.
                Intent intent=new Intent(AppBillingActivity.this,MainActivity.class);
                startActivity(intent);

            }
        });


    }

////////////// НАЧАЛО  РЕГУЛЯНРОЙ ПОДПИСКИ///////////////////////////////////////////////////////////////////////////////////////////////////////

    public void buyClick(View view) {

        // Request code 1001 tags this flow so its result can be matched when it comes back through
        // onActivityResult; the last argument is the payload string handed to the helper along
        // with the SKU.
        mHelper.launchSubscriptionPurchaseFlow(this,ITEM_BY,
                1001,mPurchaseFinishedListener,"mypurcharedtoken");
    }

//////////////КОНЕЦ РЕГУЛЯРНОЙ ПОДПИСКИ///////////////////////////////////////////////////////////////////////////////////////////////////////

    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener=
            new IabHelper.OnIabPurchaseFinishedListener() {
                @Override
                public void onIabPurchaseFinished(
                        IabResult result, com.my.artem.superschoolquestpro.Billing.util.Purchase purchase) {
                    // Returning on failure keeps the SKU comparison below from dereferencing
                    // purchase.
                    if (result.isFailure()) {
                        return;
                    }
                    else if (purchase.getSku().equals(ITEM_BY)) {



                        // Runs only when the bought SKU equals the one the user picked, so a
                        // result for any other item stops here.
                        consumeItem();

                    }

                }
            };


    public void consumeItem(){


        // Consuming goes through a fresh inventory query rather than the Purchase just received;
        // the listener below looks ITEM_BY up in that inventory.
        mHelper.queryInventoryAsync(mRecivedInventoryListener);
    }



    IabHelper.QueryInventoryFinishedListener mRecivedInventoryListener=
            new IabHelper.QueryInventoryFinishedListener() {
                @Override
                public void onQueryInventoryFinished(IabResult result, Inventory inventory) {



                    if (result.isFailure()) {
                    } else {
                        // inventory.getPurchase(ITEM_BY) selects the owned purchase for the chosen
                        // SKU and passes it to consumeAsync with the consume listener below.
                        mHelper.consumeAsync(inventory.getPurchase(ITEM_BY),
                                mConcumeFinishedListener);

                    }


                }

            };
    IabHelper.OnConsumeFinishedListener mConcumeFinishedListener=
            new IabHelper.OnConsumeFinishedListener() {
                @Override
                public void onConsumeFinished(com.my.artem.superschoolquestpro.Billing.util.
                                                      Purchase purchase, IabResult result) {

                    if (result.isSuccess()) {



                    } else {
                    }
                }
            };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When handleActivityResult returns true the helper has taken the result, such as the one
        // for request code 1001; only results it declines reach the superclass.
        if(!mHelper.handleActivityResult(requestCode,resultCode,data)){
            super.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets this run even if mHelper was never set or was already cleared.
        if (mHelper != null) mHelper.dispose();
        mHelper = null;
    }
}
