/*
 * Shows a single-choice list of physics formula categories. Tapping a row immediately stores that
 * row's label in the "myseting" preferences and starts FindFormulaTabs. The OK and Cancel buttons
 * do nothing beyond closing the dialog. onCreateDialog must run before loadnewFragment, because it
 * is what loads the preferences object that loadnewFragment writes to.
 */
package com.my.artem.superschoolquestpro.DialogFormula;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import com.my.artem.superschoolquestpro.FindFormulaTabs;

public class MyDialogFragment_Phisics extends DialogFragment{

    private SharedPreferences mSetting; //Создаём переменную для SharedPreferences
    private static final String APP_PREFERENCE = "myseting";
    /**
     * Preference key under which loadnewFragment stores the chosen category label.
     */
    private static final String APP_PERFERENCE_PHISICTHEME_CHECK = "math_theme";


    /**
     * Set only by the list click handler, just before loadnewFragment reads it.
     */
    String choise;



    /**
     * A click's index maps straight into this array: index 0 is the "all formulas" entry and the
     * rest are single categories.
     */
    final String[] catNamesArray = {"Все формулы", "Атом и ядро атома", "Давление жидкости газа", "Динамика", "Электрический ток в металлах",
            "Электромагнитная индукция", "Электромагнитные колебания", "Электромагнитные волны", "Электростатика", "Фотометрия", "Геометрическая (лучевая) оптика",
            "Кинематика", "Квантовая оптика", "Магнитное поле", "Механические колебания", "Механические волны", "Молекулярная кинетика",
            "Пар, жидкость, твердое состояние", "Переменный ток", "Постоянный ток", "Статика", "Теория относительности", "Тепловые явления",
            "Термодинамика", "Волновая оптика", "Законы сохранения механической энергии"};





    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // mSetting is assigned only here, so loadnewFragment can work only on a dialog that has
        // already been created.
        mSetting = getActivity().getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);


        AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());
        // Passing -1 as the checked item means no row starts out selected.
        adb.setTitle("Выберите категорию формул")
                .setSingleChoiceItems(catNamesArray, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's position, so tapping the third row gives which
                        // = 2 and stores catNamesArray[2].
                        choise = catNamesArray[which];
                        loadnewFragment();


                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // Both button handlers are empty; AlertDialog closes itself on either button,
                    // so neither button saves anything.
                    public void onClick(DialogInterface dialog, int whileChecked) {

                    }
                })
                .setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whileChecked) {

                    }
                });



        return adb.create();
    }

    public void loadnewFragment(){

        //Записываем значения с полей в SharedPreferences
        SharedPreferences.Editor editor = mSetting.edit(); //Получаем объект editor для SharedPreferences
        // Writes the label as a string, overwriting any earlier choice under the same key.
        editor.putString(APP_PERFERENCE_PHISICTHEME_CHECK, choise);

        // commit writes synchronously, so the value is on disk before the next activity is started
        // below.
        editor.commit(); //Подтверждаем сохранение
        editor.apply(); //Еще подтверждаем сохранение


        // Starts the activity from the host activity's context, after the choice has been saved.
        Intent intent = new Intent(getActivity(), FindFormulaTabs.class);
        startActivity(intent);
    }


    }
