/*
 * Builds the grade-tab screen. It applies the saved language, and from that language picks seven
 * grade fragments and the number of the first grade. A pager shows the fragments and titles its
 * tabs from that number. A bottom bar navigates to the home, coin, market and profile screens. A
 * hidden item is selected on create and on every resume, so none of the visible items stays
 * highlighted, and reflection switches off the bar's shifting mode so every item keeps its label.
 */
package com.my.artem.superschoolquestpro;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.internal.BottomNavigationMenuView;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;

import com.my.artem.superschoolquestpro.CoinMaining.coin_maining;
import com.my.artem.superschoolquestpro.FragmentUSA.eleven_grade;
import com.my.artem.superschoolquestpro.FragmentUSA.nine_grade;
import com.my.artem.superschoolquestpro.FragmentUSA.seven_grade;
import com.my.artem.superschoolquestpro.FragmentUSA.six_grade;
import com.my.artem.superschoolquestpro.FragmentUSA.ten_grade;
import com.my.artem.superschoolquestpro.FragmentUSA.twelve_grade;
import com.my.artem.superschoolquestpro.Marcet.Market_actvity;
import com.my.artem.superschoolquestpro.Profile.Profile;
import com.my.artem.superschoolquestpro.fragment_tabs.eight_class;
import com.my.artem.superschoolquestpro.fragment_tabs.eleven_class;
import com.my.artem.superschoolquestpro.fragment_tabs.fife_class;
import com.my.artem.superschoolquestpro.fragment_tabs.nine_class;
import com.my.artem.superschoolquestpro.fragment_tabs.seven_class;
import com.my.artem.superschoolquestpro.fragment_tabs.six_class;
import com.my.artem.superschoolquestpro.fragment_tabs.ten_class;

import java.lang.reflect.Field;
import java.util.Locale;

/**
 * One tab per grade: Russian grades 5 to 11 (fragment_tabs), or US grades 6 to 12 (FragmentUSA)
 * when the saved language is "en". Each grade fragment opens a subject's topic list.
 */
public class TabsLessons extends AppCompatActivity {
    String curent_lang;
    Locale myLocale;
    BottomNavigationView bottomNavigation;
    /**
     * Grade number of tab 0; each tab title adds the tab position to it.
     */
    private int firstGrade;
    /**
     * Filled once in onCreate before the adapter is set; its length is the tab count.
     */
    private Fragment[] grades;

    @SuppressLint("RestrictedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the layout and getString use the saved locale. It also
        // sets curent_lang, which the grade choice below needs.
        loadLocale();
        setContentView(R.layout.activity_tabs_lessons);

        // Any value but "en", including the empty default, gives the Russian grades.
        if (curent_lang.equals("en")) {
            firstGrade = 6;
            grades = new Fragment[]{new six_grade(), new seven_grade(),
                    new com.my.artem.superschoolquestpro.FragmentUSA.eight_class(), new nine_grade(),
                    new ten_grade(), new eleven_grade(), new twelve_grade()};
        } else {
            firstGrade = 5;
            grades = new Fragment[]{new fife_class(), new six_class(), new seven_class(),
                    new eight_class(), new nine_class(), new ten_class(), new eleven_class()};
        }
        ViewPager viewPager = (ViewPager) findViewById(R.id.tabs_lessons_pager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return grades[position];
            }

            @Override
            public int getCount() {
                return grades.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // With "en", position 3 gives grade 6 + 3 = 9, which matches nine_grade at index
                // 3.
                return getString(R.string.tabs_lessons_grade, firstGrade + position);
            }
        });
        ((TabLayout) findViewById(R.id.tabs_lessons_tabs)).setupWithViewPager(viewPager);

        bottomNavigation = (BottomNavigationView) findViewById(R.id.bottomview);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                handleBottomNavigationItemSelected(item);
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });
        // hide stands for this screen; no case handles it.
        bottomNavigation.setSelectedItemId(R.id.hide);
        // The bar's first child is its menu view. This cast and the private field name below
        // depend on the support library's internal layout.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) bottomNavigation.getChildAt(0);
        try {
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            // With shifting mode off, items no longer grow and hide their labels when selected.
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShiftingMode(false);
                // Sets each item's checked state again so the views redraw under the new mode.
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            // If the field is missing or cannot be written, only a log line is written; the bar
            // keeps its default shifting look and the screen still works.
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (IllegalAccessException e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }

    /**
     * Each case opens a new screen over this one; ids with no case, such as hide, do nothing.
     */
    private void handleBottomNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_home:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.action_coins:
                startActivity(new Intent(this, coin_maining.class));
                break;
            case R.id.action_market:
                startActivity(new Intent(this, Market_actvity.class));
                break;
            case R.id.profile:
                startActivity(new Intent(this, Profile.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Selected again on each return, because the last tapped item would otherwise still show
        // as selected.
        bottomNavigation.setSelectedItemId(R.id.hide);
    }

    public void loadLocale() {
        SharedPreferences prefs = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        curent_lang = prefs.getString("Language", "");
        changeLang(curent_lang);
    }

    public void changeLang(String lang) {
        // An empty value leaves the device locale in place.
        if (lang.equalsIgnoreCase(""))
            return;
        myLocale = new Locale(lang);
        // Changes the default for the whole process, so later locale-dependent code on any screen
        // sees it too.
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
    }
}
