/*
 * Builds a two-page tab screen after reading and applying the saved language. In onCreate, that
 * language code fixes which fragment classes the pager adapter creates. loadLocale must run before
 * setContentView, because it sets curent_lang, which the adapter's choice reads, and it updates
 * the resources that the layout and tab titles come from. TabLayout takes its labels from
 * getPageTitle through setupWithViewPager.
 */
package com.my.artem.superschoolquestpro;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.my.artem.superschoolquestpro.Formula.Math_Formula_Fragment;
import com.my.artem.superschoolquestpro.Formula.Phisic_Formula_Fragment;
import com.my.artem.superschoolquestpro.Formula_usa.Math_Formula_Fragment_usa;
import com.my.artem.superschoolquestpro.Formula_usa.Phisic_Formula_Fragment_usa;

import java.util.Locale;

/**
 * Formula tabs, maths and physics: the Russian fragments, or their US twins when the stored
 * language is "en". The categories button calls the current tab's showDialog.
 */
public class FindFormulaTabs extends AppCompatActivity {
    /**
     * Null until loadLocale runs, so the equals call in onCreate depends on loadLocale coming
     * first.
     */
    String curent_lang;
    Locale myLocale;
    ViewPager pager;
    FragmentPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLocale();
        setContentView(R.layout.activity_find_formula_tabs);
        // Final so the anonymous adapter can read it. Any code other than "en" selects the Russian
        // fragments, including the empty string when no language was ever saved.
        final boolean en = curent_lang.equals("en");
        pager = (ViewPager) findViewById(R.id.find_formula_tabs_pager);
        adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the fragment manager holds no
                // fragment for that position, so fragments restored after recreation are reused
                // rather than rebuilt.
                if (position == 0) return en ? new Math_Formula_Fragment_usa() : new Math_Formula_Fragment();
                return en ? new Phisic_Formula_Fragment_usa() : new Phisic_Formula_Fragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Resolved with getString each time, so titles follow the resources updated by
                // changeLang.
                return getString(position == 0 ? R.string.find_formula_tabs_math : R.string.find_formula_tabs_physics);
            }
        };
        pager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.find_formula_tabs_tabs)).setupWithViewPager(pager);
    }

    /**
     * The categories button (android:onClick): opens the current tab's category dialog.
     */
    public void showDialog(View v) {
        // When the manager already holds the fragment for this position, instantiateItem returns
        // it instead of creating one, so the dialog opens on the instance the user sees.
        Object tab = adapter.instantiateItem(pager, pager.getCurrentItem());
        // The last branch casts without a check, so only these four fragment types can appear in
        // the pager.
        if (tab instanceof Math_Formula_Fragment) ((Math_Formula_Fragment) tab).showDialog(v);
        else if (tab instanceof Phisic_Formula_Fragment) ((Phisic_Formula_Fragment) tab).showDialog(v);
        else if (tab instanceof Math_Formula_Fragment_usa) ((Math_Formula_Fragment_usa) tab).showDialog(v);
        else ((Phisic_Formula_Fragment_usa) tab).showDialog(v);
    }

    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", Activity.MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        // The code is stored in curent_lang before changeLang runs, so onCreate sees it even when
        // it is empty.
        changeLang(curent_lang);
    }

    public void changeLang(String lang) {
        // An empty code leaves the current device locale unchanged.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // Sets the default locale for the whole process, not just this screen.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    }
}
