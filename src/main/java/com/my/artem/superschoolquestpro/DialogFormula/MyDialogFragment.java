/*
 * Dialog offering a single-choice list of formula categories that, as soon as one is tapped, saves
 * the choice and opens FindFormulaTabs. onCreateDialog opens the "myseting" preferences and builds
 * an AlertDialog whose item listener copies the chosen name into choise and calls loadnewFragment.
 * That method writes the name under the math_theme key and only then starts the activity, so the
 * value is saved before the activity is launched.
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

public class MyDialogFragment extends DialogFragment{
    String choise;
    private SharedPreferences mSetting;
    private static final String APP_PREFERENCE="myseting";
    private static final String APP_PERFERENCE_MATHTHEME_CHECK="math_theme";
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mSetting=getActivity().getSharedPreferences("myseting", Context.MODE_PRIVATE);
        // Seventeen entries: the first covers all formulas, and the rest are the same sixteen
        // topics, in the same order, as the list dialog in this package.
        final String[] catNamesArray={"Все формулы", "Четырехугольники, многоугольники", "Формулы сокращенного умножения",
                "Комбинаторика", "Круг, окружность", "Квадратные уравнения", "Логарифмы",
                "Площади фигур", "Прогрессии", "Пространственные фигуры", "Различные",
                "Статистика", "Теория вероятности", "Треугольники", "Тригонометрия",  "Уравнения геометрических форм",
                "Векторы"};
        AlertDialog.Builder builder=new AlertDialog.Builder(getActivity());
        builder.setTitle("Выберите категорию формул")
                .setSingleChoiceItems(catNamesArray, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        choise=catNamesArray[which];
                        loadnewFragment();

                    }
                })
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setNegativeButton("Отмена", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
        return builder.create();
    }

    public void loadnewFragment(){
        // commit writes synchronously before startActivity runs, and each tap overwrites the
        // previous value under the same key.
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putString(APP_PERFERENCE_MATHTHEME_CHECK, choise);
        editor.commit();
        editor.apply();

        Intent intent = new Intent(getActivity(), FindFormulaTabs.class);
        startActivity(intent);
    }
}
