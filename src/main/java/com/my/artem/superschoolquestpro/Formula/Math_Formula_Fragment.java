/*
 * Shows a searchable list of math formulas and opens a detail screen for the one the user taps.
 * Three parallel arrays hold each row's name, category label and icon resource, and onCreateView
 * joins them by index into ListConst objects in arrayList. It then hands that list to
 * CustomListAdapter and wires up the ListView and SearchView. Every text change in the SearchView
 * goes to the adapter's filter. A tap turns the visible row back into its index in the full
 * arrayList before starting FormulaView with that index and the formula name. One MyDialogFragment
 * instance is kept and shown on demand through showDialog.
 */
package com.my.artem.superschoolquestpro.Formula;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SearchView;

import com.my.artem.superschoolquestpro.DataBaseHelper;
import com.my.artem.superschoolquestpro.DialogFormula.MyDialogFragment;
import com.my.artem.superschoolquestpro.R;

import java.util.ArrayList;

/**
 * The fragment is its own SearchView.OnQueryTextListener, so query events arrive at
 * onQueryTextChange and onQueryTextSubmit below. setupSearchView registers it, and that only
 * happens once the fragment's view has been created.
 */
public class Math_Formula_Fragment extends Fragment implements SearchView.OnQueryTextListener {
    /**
     * Name of the SharedPreferences file opened in onCreateView.
     */
    private final static String APP_PREFERENCE = "myseting";
    private static final String APP_PERFERENCE_MATHTHEME_CHECK = "math_theme";
    /**
     * Preferences handle, assigned in onCreateView; it stays null until the fragment's view has
     * been created.
     */
    private SharedPreferences mSetting;
    FloatingActionButton fab;
    SearchView searchView;
    ListView list;
    CustomListAdapter adapter;
    DataBaseHelper mDataBaseHelper;
    ListView listView;
    String gettext;

    /**
     * Row titles, one per formula. Index i here, in infoArray and in imageArray together describes
     * row i, and that index is what FormulaView receives as "position". Some titles occur twice
     * (for example «Теорема Пифагора»), so a title alone does not identify a row. Inserting or
     * reordering an entry shifts every later index, so all three arrays must be edited at the same
     * place.
     */
    String[] nameArray = {"Бином Ньютона", "Биссектриса треугольника", "Вероятность произведения независимых событий", "Вероятность противоположного события",
            "Вероятность события", "Вероятность суммы несовместных событий", "Выборочная дисперсия 1", "Выборочная дисперсия 2",
            "Выборочная дисперсия 3", "Выборочное среднее 1", "Выборочное среднее 2", "Выделения полного квадрата", "Высота вписанной равнобочной трапеции", "Диагональ квадрата", "Диагональ прямоугольного параллелепипеда",
            "Дискриминант квадратного уравнения", "Дисперсия 1", "Дисперсия 2", "Длина вектора",
            "Длина дуги окружности", "Длина медианы треугольника",
            "Длина окружности", "Длина окружности (по диаметру)",
            "Длина пространственного вектора", "Длина хорды окружности",
            "Квадрат разности", "Квадрат суммы", "Квадратное уравнение",
            "Коллинеарные векторы", "Корень квадратного уравнения 1",
            "Корень квадратного уравнения 2", "Косинус двойного угла 1", "Косинус двойного угла 2", "Косинус двойного угла 3", "Косинус разницы углов",
            "Косинус суммы углов", "Котангенс",
            "Котангенс двойного угла 1", "Котангенс двойного угла 2",
            "Котангенс и синус",
            "Куб разности", "Куб суммы", "Логарифм базы", "Логарифм и степень базы 1",
            "Логарифм и степень базы 2", "Логарифм одного", "Логарифм степени", "Математическое ожидание",
            "Объем конуса", "Объем куба", "Объем правильной пирамиды", "Объем прямой призмы",
            "Объем прямоугольного параллелепипеда 1", "Объем прямоугольного параллелепипеда 2", "Объем усеченного конуса",
            "Объем усеченной пирамиды", "Объем цилиндра", "Объем шара (сферы)", "Объем шарового сегмента", "Объем шарового сегмента (через радиус основания сегмента)",
            "Объем шарового сектора", "Объем шарового слоя", "Относительная частота", "Перестановки",
            "Переход к новому основанию логарифма", "Периметр треугольника", "Площадь боковой поверхности конуса",
            "Площадь боковой поверхности конуса (развёртка)", "Площадь боковой поверхности куба", "Площадь боковой поверхности правильной пирамиды 1",
            "Площадь боковой поверхности правильной пирамиды 2", "Площадь боковой поверхности правильной усеченной пирамиды 1",
            "Площадь боковой поверхности правильной усеченной пирамиды 2", "Площадь боковой поверхности прямой призмы","Площадь боковой поверхности прямоугольного параллелепипеда",
            "Площадь боковой поверхности усеченного конуса", "Площадь боковой поверхности цилиндра", "Площадь большего сегмента круга", "Площадь квадрата по радиусу вписанной окружности 2",
            "Площадь квадрата по радиусу описанной окружности 1", "Площадь круга", "Площадь меньшего сегмента круга",
            "Площадь основания цилиндра", "Площадь поверхности конуса", "Площадь поверхности куба", "Площадь поверхности прямой призмы", "Площадь поверхности прямоугольного параллелепипеда",
            "Площадь поверхности усеченного конуса", "Площадь поверхности усеченной пирамиды", "Площадь поверхности цилиндра", "Площадь поверхности шара (сферы)", "Площадь поверхности шарового сегмента",
            "Площадь поверхности шарового сектора", "Площадь поверхности шарового слоя", "Площадь правильного многоугольника", "Площадь правильного многоугольника вписанного в окружность",
            "Площадь правильного шестиугольника", "Площадь правильного шестиугольника по радиусу вписанной окружности","Площадь правильного шестиугольника по радиусу описанной окружности",
            "Площадь произвольного вписанного четырёхугольника (формула Брахмагупты)", "Площадь прямоугольника", "Площадь прямоугольника по длине диагонали", "Площадь равностороннего треугольника", "Площадь равностороннего треугольника по высоте",
            "Площадь равностороннего треугольника по радиусу вписанной окружности", "Площадь равностороннего треугольника по радиусу описанной окружности","Площадь сегмента круга",
            "Площадь сектора круга", "Площадь сектора круга через угол", "Площадь трапеции через среднюю линию", "Полупериметр треугольника", "Понижение степени косинуса","Понижение степени синуса",
            "Произведение косинусов", "Произведение синуса и косинуса", "Произведение синусов","Произведение тангенса и котангенса","Радиус вписанной окружности в прямоугольный треугольник",
            "Радиус вписанной окружности в равносторонний треугольник","Радиус вписанной окружности в треугольник","Радиус вписанной окружности в четырёхугольник","Радиус вписанной окружности квадрата",
            "Радиус вписанной окружности правильного многоугольника","Радиус вписанной окружности правильного шестиугольника",
            "Радиус описанной вокруг правильного шестиугольника окружности","Радиус описанной окружности квадрата","Радиус описанной окружности прямоугольного треугольника",
            "Радиус описанной окружности равностороннего треугольника","Радиус описанной окружности треугольника",
            "Разложение на множители квадратного трёхчлена","Размещения","Разница косинусов","Разница логарифмов",
            "Разница синусов","Разность квадратов","Разность кубов","Расстояние между точками","Расстояние между точками в пространстве",
            "Синус двойного угла","Синус и косинус","Синус разницы углов","Синус суммы углов","Скалярное произведение векторов","Скалярное произведение векторов через координаты",
            "Скалярное произведение вертикальных векторов", "Скалярное произведение пространственных векторов через координаты","Скалярное произведение пространственных вертикальных векторов",
            "Сложные проценты", "Сочетания","Сочетания и размещения","Средняя линия трапеции","Стандартное (среднеквадратическое) отклонение","Стандартное (среднеквадратическое) отклонение",
            "Сторона и диагонали ромба","Сторона правильного многоугольника","Стороны и диагонали параллелограмма","Сумма бесконечно убывающей геометрической прогрессии",
            "Сумма косинусов","Сумма кубов","Сумма логарифмов","Сумма первых n членов арифметической прогрессии 1","Сумма первых n членов арифметической прогрессии 2",
            "Сумма первых n членов геометрической прогрессии 1", "Сумма первых n членов геометрической прогрессии 2", "Сумма синусов", "Сумма углов многоугольника","Тангенс",
            "Тангенс двойного угла","Тангенс и косинус","Тангенс разницы углов","Тангенс суммы углов","Теорема Пифагора","Теорема Пифагора","Теорема косинусов","Теорема о биссектрисе",
            "Теорема о биссектрисе","Теорема синусов 1","Теорема синусов 2","Угол между векторами","Угол между пространственными векторами","Угол правильного многоугольника",
            "Уравнение окружности с центром в в точке (x0, y0)","Уравнение окружности с центром в начале координат",
            "Уравнение прямой", "Уравнение прямой по двум точкам", "Уравнение прямой по точке и угловому коэффициенту",
            "Уравнение прямой по угловому коэффициенту","Уравнение сферы с центром в в точке (x0, y0, z0)",
            "Уравнение сферы с центром в начале координат","Условная вероятность", "Формула n-го члена арифметической прогрессии", "Формула n-го члена геометрической прогрессии",
            "Формула Бернулли","Формула площади квадрата по длине диагонали","Формула площади квадрата по длине стороны",
            "Формула площади параллелограмма по двум сторонам и углу между ними","Формула площади параллелограмма по диагоналям и углу между ними",
            "Формула площади параллелограмма по длине стороны и высоте","Формула площади прямоугольnogo треугольника",
            "Формула площади ромба по длинам его диагоналей","Формула площади ромба по длине стороны и углу","Формула площади трапеции",
            "Формула площади треугольника по двум сторонам и углу между ними","Формула площади треугольника по стороне и высоте","Формула площади треугольника по трем сторонам (Формула Герона)",
            "Формула площади треугольника по трем сторонам и радиусу вписанной окружности 1","Формула площади треугольника по трем сторонам и радиусу описанной окружности 2", "Центр образца", "Члены арифметической прогрессии и арифметическое среднее",
            "Члены геометрической прогрессии и геометрическое среднее", "Ширина образца"};

    /**
     * Category label for each row, read by the same index as nameArray; entry 0, «Комбинаторика»,
     * belongs to «Бином Ньютона». It needs at least nameArray.length entries, or the build loop in
     * onCreateView throws ArrayIndexOutOfBoundsException.
     */
    String infoArray[] = {"Комбинаторика", "Треугольники", "Теория вероятностей", "Теория вероятностей", "Теория вероятностей", "Теория вероятностей", "Статистика", "Статистика", "Статистика", "Статистика", "Статистика", "Квадратные уравнения",
            "Четырехугольники, многоугольники", "Четырехугольники, многоугольники", "Пространственные фигуры", "Квадратные уравнения", "Теория вероятностей", "Теория вероятностей", "Векторы", "Круг, окружность", "Треугольники",
            "Круг, окружность", "Круг, окружность", "Векторы", "Круг, окружность", "Формулы сокращенного умножения", "Формулы сокращенного умножения", "Квадратные уравнения", "Векторы", "Квадратные уравнения",
            "Квадратные уравнения", "Тригонометрия", "Тригонометрия", "Тригонометрия", "Тригонометрия", "Тригонометрия", "Тригонометрия","Тригонометрия", "Тригонометрия","Тригонометрия", "Формулы сокращенного умножения", "Формулы сокращенного умножения",
            "Логарифмы", "Логарифмы", "Логарифмы", "Логарифмы", "Логарифмы", "Теория вероятностей", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры",
            "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Статистика", "Комбинаторика", "Логарифмы",
            "Треугольники", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры",
            "Площади фигур", "Площади фигур", "Площади фигур", "Площади фигур", "Площади фигур",
            "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры", "Пространственные фигуры",
            "Площади фигур","Площади фигур", "Площади фигур", "Площади фигур" ,"Площади фигур","Площади фигур", "Площади фигур","Площади фигур","Площади фигур","Площади фигур","Площади фигур","Площади фигур","Площади фигур","Площади фигур","Площади фигур","Площади фигур","Треугольники",
            "Тригонометрия", "Тригонометрия", "Тригонометрия", "Тригонометрия", "Тригонометрия", "Тригонометрия","Треугольники","Треугольники","Треугольники","Четырехугольники, многоугольники","Четырехугольники, многоугольники","Четырехугольники, многоугольники","Четырехугольники, многоугольники",
            "Четырехугольники, многоугольники","Четырехугольники, многоугольники","Треугольники","Треугольники","Треугольники","Квадратные уравнения","Комбинаторика", "Тригонометрия", "Логарифмы", "Тригонометрия", "Формулы сокращенного умножения", "Формулы сокращенного умножения","Векторы","Векторы","Тригонометрия",
            "Тригонометрия","Тригонометрия","Тригонометрия","Векторы","Векторы","Векторы","Векторы","Векторы", "Различные","Комбинаторика","Комбинаторика","Четырехугольники, многоугольники" ,
    "Статистика","Теория вероятностей","Четырехугольники, многоугольники","Четырехугольники, многоугольники","Четырехугольники, многоугольники",
    "Прогрессии","Тригонометрия","Формулы сокращенного умножения","Логарифмы","Прогрессии","Прогрессии","Прогрессии","Прогрессии",
            "Тригонометрия", "Четырехугольники, многоугольники", "Тригонометрия","Тригонометрия","Тригонометрия","Тригонометрия","Тригонометрия",
            "Треугольники","Треугольники","Треугольники","Треугольники", "Треугольники","Треугольники","Треугольники","Векторы","Векторы",
            "Четырехугольники, многоугольники","Уравнения геометрических форм", "Уравнения геометрических форм",
            "Уравнения геометрических форм", "Уравнения геометрических форм" ,"Уравнения геометрических форм",
            "Уравнения геометрических форм", "Уравнения геометрических форм", "Уравнения геометрических форм","Теория вероятностей",
            "Прогрессии", "Прогрессии", "Теория вероятностей", "Площади фигур", "Площади фигур", "Площади фигур", "Площади фигур",
            "Площади фигур", "Площади фигур", "Площади фигур", "Площади фигур", "Площади фигур", "Площади фигур",
            "Площади фигур", "Площади фигур", "Площади фигур", "Площади фигур", "Статистика", "Прогрессии", "Прогрессии", "Статистика"};

    /**
     * Drawable resource id of each row's icon, again by nameArray's index; entry 0,
     * R.drawable.kombinatorika, is the icon for row 0. The same length rule as for infoArray
     * applies, since the build loop reads imageArray[i] for every index of nameArray.
     */
    Integer[] imageArray = {R.drawable.kombinatorika, R.drawable.treugolniki, R.drawable.teoriya_veroyatnostey, R.drawable.teoriya_veroyatnostey,
            R.drawable.teoriya_veroyatnostey, R.drawable.teoriya_veroyatnostey, R.drawable.statistika, R.drawable.statistika, R.drawable.statistika,
            R.drawable.statistika, R.drawable.statistika, R.drawable.kvadratnie_uravneniya, R.drawable.chetiryohugolniki,
            R.drawable.chetiryohugolniki, R.drawable.prostarnstvennie_figury, R.drawable.kvadratnie_uravneniya, R.drawable.teoriya_veroyatnostey,
            R.drawable.teoriya_veroyatnostey, R.drawable.vektor, R.drawable.krug, R.drawable.treugolniki,
            R.drawable.krug, R.drawable.krug, R.drawable.vektor, R.drawable.krug,
            R.drawable.formuly_sokrashennogo_umnozhenia, R.drawable.formuly_sokrashennogo_umnozhenia, R.drawable.kvadratnie_uravneniya, R.drawable.vektor,
            R.drawable.kvadratnie_uravneniya, R.drawable.kvadratnie_uravneniya, R.drawable.trigonometriya, R.drawable.trigonometriya,
            R.drawable.trigonometriya, R.drawable.trigonometriya, R.drawable.trigonometriya, R.drawable.trigonometriya,
            R.drawable.trigonometriya, R.drawable.trigonometriya,
            R.drawable.trigonometriya, R.drawable.formuly_sokrashennogo_umnozhenia, R.drawable.formuly_sokrashennogo_umnozhenia,
            R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur,
            R.drawable.teoriya_veroyatnostey, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury,
            R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury,
            R.drawable.prostarnstvennie_figury,R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury,
            R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury,R.drawable.statistika, R.drawable.kombinatorika, R.drawable.ploshadi_figur, R.drawable.treugolniki, R.drawable.prostarnstvennie_figury,
            R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury,
            R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury,
            R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur , R.drawable.ploshadi_figur,
            R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury,
            R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury,
            R.drawable.prostarnstvennie_figury, R.drawable.prostarnstvennie_figury, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur,
            R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur,
            R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur,
            R.drawable.ploshadi_figur, R.drawable.ploshadi_figur,
            R.drawable.treugolniki, R.drawable.trigonometriya, R.drawable.trigonometriya, R.drawable.trigonometriya, R.drawable.trigonometriya,
            R.drawable.trigonometriya,R.drawable.trigonometriya, R.drawable.treugolniki, R.drawable.treugolniki, R.drawable.treugolniki, R.drawable.chetiryohugolniki,
            R.drawable.chetiryohugolniki, R.drawable.chetiryohugolniki, R.drawable.chetiryohugolniki, R.drawable.chetiryohugolniki, R.drawable.chetiryohugolniki,
            R.drawable.treugolniki, R.drawable.treugolniki, R.drawable.treugolniki, R.drawable.kvadratnie_uravneniya, R.drawable.kombinatorika, R.drawable.trigonometriya,
            R.drawable.ploshadi_figur, R.drawable.trigonometriya, R.drawable.formuly_sokrashennogo_umnozhenia, R.drawable.formuly_sokrashennogo_umnozhenia,R.drawable.vektor,
            R.drawable.vektor, R.drawable.trigonometriya, R.drawable.trigonometriya, R.drawable.trigonometriya, R.drawable.trigonometriya, R.drawable.vektor, R.drawable.vektor,
            R.drawable.vektor, R.drawable.vektor, R.drawable.vektor, R.drawable.razlichnie,R.drawable.kombinatorika, R.drawable.kombinatorika, R.drawable.chetiryohugolniki,
            R.drawable.statistika, R.drawable.teoriya_veroyatnostey, R.drawable.chetiryohugolniki, R.drawable.chetiryohugolniki, R.drawable.chetiryohugolniki,
    R.drawable.progressii, R.drawable.trigonometriya,R.drawable.formuly_sokrashennogo_umnozhenia, R.drawable.ploshadi_figur, R.drawable.progressii,
            R.drawable.progressii, R.drawable.progressii, R.drawable.progressii, R.drawable.trigonometriya, R.drawable.chetiryohugolniki,
            R.drawable.trigonometriya, R.drawable.trigonometriya, R.drawable.trigonometriya, R.drawable.trigonometriya, R.drawable.trigonometriya,
            R.drawable.treugolniki, R.drawable.treugolniki, R.drawable.treugolniki, R.drawable.treugolniki, R.drawable.treugolniki, R.drawable.treugolniki,
            R.drawable.treugolniki, R.drawable.vektor, R.drawable.vektor, R.drawable.chetiryohugolniki, R.drawable.uravneniya_geometricheskih_form,
            R.drawable.uravneniya_geometricheskih_form, R.drawable.uravneniya_geometricheskih_form, R.drawable.uravneniya_geometricheskih_form,
            R.drawable.uravneniya_geometricheskih_form, R.drawable.uravneniya_geometricheskih_form, R.drawable.uravneniya_geometricheskih_form,
            R.drawable.uravneniya_geometricheskih_form, R.drawable.teoriya_veroyatnostey, R.drawable.progressii, R.drawable.progressii, R.drawable.teoriya_veroyatnostey,
            R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur,
            R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur,
            R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur, R.drawable.ploshadi_figur,
            R.drawable.ploshadi_figur, R.drawable.statistika, R.drawable.progressii,
    R.drawable.progressii, R.drawable.statistika};

    /**
     * Rows built in onCreateView in array order, so index i here matches nameArray[i]; onItemClick
     * looks tapped items up in this list to recover that original index.
     */
    ArrayList<ListConst> arrayList = new ArrayList<>();
    /**
     * Created once with the fragment and reused by every showDialog call, which is why showDialog
     * checks isAdded before showing it again.
     */
    MyDialogFragment dialog = new MyDialogFragment();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // MODE_PRIVATE keeps the file readable only by this app.
        mSetting = getActivity().getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE);
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; container is still passed so the layout's root gets proper layout parameters.
        View view = inflater.inflate(R.layout.fragment_math__formula_, container, false);
        // Both views are looked up in the freshly inflated layout; they are replaced each time
        // onCreateView runs, so the adapter and listeners below are attached to the new instances
        // every time.
        searchView = (SearchView) view.findViewById(R.id.idsearch);
        listView = (ListView) view.findViewById(R.id.listviewID);

        // The fragment object, and with it arrayList, can outlive its view; when onCreateView runs
        // again, for instance on return from the back stack, clearing first keeps the rows from
        // being appended a second time.
        arrayList.clear();
        // Joins the three arrays by index: i = 0 yields a ListConst of «Бином Ньютона»,
        // «Комбинаторика» and R.drawable.kombinatorika. The bound is nameArray.length, so any
        // extra entries in the other two arrays are ignored.
        for (int i = 0; i < nameArray.length; i++) {
            // The arguments go in the order name, category, icon; the first two are both Strings,
            // so swapping them would still compile but put category labels where titles belong.
            ListConst lc = new ListConst(nameArray[i], infoArray[i], imageArray[i]);
            arrayList.add(lc);
        }
        // A new adapter is created on every view creation, so a filter applied to an earlier
        // adapter is not carried over; the query callbacks reach this one through the adapter
        // field.
        adapter = new CustomListAdapter(getActivity(), arrayList);
        listView.setAdapter(adapter);

        // position is the row index in the list as currently shown. It is used to pick the
        // adapter's (filtered) row.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Called for each tap; the row data comes from the adapter by position, so parent and
            // clickedView are not needed.
            public void onItemClick(AdapterView<?> parent,
                                    View clickedView, int position, long id) {
                // Explicit intent naming FormulaView; getActivity() supplies the Context the
                // intent is built from.
                Intent intent = new Intent(getActivity(), FormulaView.class);
                // The name is taken from the adapter, not from nameArray[position], because after
                // a search the visible position no longer equals the array index.
                intent.putExtra("formulaname", adapter.getItem(position).getName());
                // Turns the visible row into its index in arrayList. If the query narrows the list
                // to the single row «Биссектриса треугольника», position is 0 but indexOf yields
                // 1, its place in nameArray, provided the adapter hands back the objects stored in
                // arrayList. indexOf matches by equals, returns the first match, and returns -1 if
                // the item is absent.
                intent.putExtra("position", arrayList.indexOf(adapter.getItem(position)));
                // Launches FormulaView from the host activity with both extras; startActivity is
                // used, so no result comes back to this fragment.
                startActivity(intent);
            }
        });

        // Runs after adapter has been assigned, which the query callbacks it enables rely on when
        // they call adapter.filter.
        setupSearchView();
        // The returned view becomes the fragment's root; the framework attaches it to container.
        return view;

    }
    /**
     * Configures the search field found in onCreateView, so it must run after searchView has been
     * assigned; called any earlier, the first call here would throw NullPointerException.
     */
    private void setupSearchView() {
        // false keeps the text field expanded from the start instead of showing only a search icon
        // that must be tapped first.
        searchView.setIconifiedByDefault(false);
        // Registers this fragment, so typing reaches onQueryTextChange and the submit button
        // reaches onQueryTextSubmit.
        searchView.setOnQueryTextListener(this);
        // Adds a submit button next to the field; pressing it calls onQueryTextSubmit, which
        // leaves the SearchView's default handling in place.
        searchView.setSubmitButtonEnabled(true);
        // Hint text shown while the field is empty.
        searchView.setQueryHint("Найти формулу");
    }

    /**
     * Called on every edit, including clearing the field, with the whole current query rather than
     * the last keystroke, so the list is re-filtered live and submitting is not needed to see
     * matches.
     */
    public boolean onQueryTextChange(String newText) {
        // What counts as a match, and what an empty query shows, are decided inside
        // CustomListAdapter.filter; this method only forwards the text.
        adapter.filter(newText);
        // Makes the ListView re-read the adapter's rows after the filter has changed them, so the
        // visible list and the positions passed to onItemClick match the current query.
        adapter.notifyDataSetChanged();

        // true reports the change as handled by this listener.
        return true;
    }

    /**
     * Shows the shared dialog through the fragment manager under the tag "dialog".
     */
    public void showDialog(View view) {
        // For a support Fragment this is the manager of the fragments belonging to the host
        // activity.
        FragmentManager manager = getFragmentManager();
        // Adding a fragment that is already added fails, so a second call while the dialog is
        // still showing returns here and does nothing.
        if (dialog.isAdded()) return;
        // The tag "dialog" lets the fragment manager find this instance again later.
        dialog.show(manager, "dialog");
    }

    /**
     * Returns false so the SearchView performs its default submit action; matching rows are
     * already on screen from onQueryTextChange, so nothing more is done here.
     */
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }



}
