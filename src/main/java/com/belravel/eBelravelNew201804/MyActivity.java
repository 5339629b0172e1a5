/*
 * Activity that shows the activity_my layout when created and fills its options menu from the my
 * menu resource.
 */
package com.belravel.eBelravelNew201804;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class MyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.my, menu);
        // Returning true tells Android to display the menu.
        return true;
    }
}
