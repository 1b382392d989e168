PRAGMA page_size=1024;
PRAGMA user_version=1;
BEGIN;
CREATE TABLE password(_id INTEGER PRIMARY KEY,password TEXT);
CREATE TABLE repetitor(_id INTEGER PRIMARY KEY AUTOINCREMENT,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
CREATE TABLE tutor(id INTEGER PRIMARY KEY,topic TEXT NOT NULL,db_table TEXT NOT NULL,grade TEXT NOT NULL,progress INTEGER DEFAULT 0);
-- row numbers for the question (q) and progress (p) tables below; temporary, not stored
CREATE TEMP TABLE q(n INTEGER);
INSERT INTO q VALUES(1),(2),(3);
CREATE TEMP TABLE p(n INTEGER);
INSERT INTO p VALUES(1),(2),(3),(4);
CREATE TABLE test_russian5_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian5_1 SELECT n,'Русский 5 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian5_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian5_1(_id) SELECT n FROM p;
CREATE TABLE test_russian5_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian5_2 SELECT n,'Русский 5 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian5_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian5_2(_id) SELECT n FROM p;
CREATE TABLE main_data_russian5(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_russian5(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Русский 5 класс, тема 1',0,0,'test_russian5_1','theory_russian5',0,'progress_russian5_1'),
(2,'Русский 5 класс, тема 2',0,1,'test_russian5_2','theory_russian5',0,'progress_russian5_2');
CREATE TABLE theory_russian5(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_russian5 SELECT _id,theme,'Теория. '||theme FROM main_data_russian5;
CREATE TABLE test_russian6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian6_1 SELECT n,'Русский 6 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian6_1(_id) SELECT n FROM p;
CREATE TABLE test_russian6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian6_2 SELECT n,'Русский 6 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_russian6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_russian6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Русский 6 класс, тема 1',0,0,'test_russian6_1','theory_russian6',0,'progress_russian6_1'),
(2,'Русский 6 класс, тема 2',0,1,'test_russian6_2','theory_russian6',0,'progress_russian6_2');
CREATE TABLE theory_russian6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_russian6 SELECT _id,theme,'Теория. '||theme FROM main_data_russian6;
CREATE TABLE test_russian7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian7_1 SELECT n,'Русский 7 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian7_1(_id) SELECT n FROM p;
CREATE TABLE test_russian7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian7_2 SELECT n,'Русский 7 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_russian7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_russian7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Русский 7 класс, тема 1',0,0,'test_russian7_1','theory_russian7',0,'progress_russian7_1'),
(2,'Русский 7 класс, тема 2',0,1,'test_russian7_2','theory_russian7',0,'progress_russian7_2');
CREATE TABLE theory_russian7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_russian7 SELECT _id,theme,'Теория. '||theme FROM main_data_russian7;
CREATE TABLE test_russian8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian8_1 SELECT n,'Русский 8 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian8_1(_id) SELECT n FROM p;
CREATE TABLE test_russian8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian8_2 SELECT n,'Русский 8 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_russian8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_russian8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Русский 8 класс, тема 1',0,0,'test_russian8_1','theory_russian8',0,'progress_russian8_1'),
(2,'Русский 8 класс, тема 2',0,1,'test_russian8_2','theory_russian8',0,'progress_russian8_2');
CREATE TABLE theory_russian8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_russian8 SELECT _id,theme,'Теория. '||theme FROM main_data_russian8;
CREATE TABLE test_russian9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian9_1 SELECT n,'Русский 9 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian9_1(_id) SELECT n FROM p;
CREATE TABLE test_russian9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian9_2 SELECT n,'Русский 9 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_russian9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_russian9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Русский 9 класс, тема 1',0,0,'test_russian9_1','theory_russian9',0,'progress_russian9_1'),
(2,'Русский 9 класс, тема 2',0,1,'test_russian9_2','theory_russian9',0,'progress_russian9_2');
CREATE TABLE theory_russian9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_russian9 SELECT _id,theme,'Теория. '||theme FROM main_data_russian9;
CREATE TABLE test_russian10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian10_1 SELECT n,'Русский 10 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian10_1(_id) SELECT n FROM p;
CREATE TABLE test_russian10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian10_2 SELECT n,'Русский 10 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_russian10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_russian10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Русский 10 класс, тема 1',0,0,'test_russian10_1','theory_russian10',0,'progress_russian10_1'),
(2,'Русский 10 класс, тема 2',0,1,'test_russian10_2','theory_russian10',0,'progress_russian10_2');
CREATE TABLE theory_russian10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_russian10 SELECT _id,theme,'Теория. '||theme FROM main_data_russian10;
CREATE TABLE test_russian11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian11_1 SELECT n,'Русский 11 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian11_1(_id) SELECT n FROM p;
CREATE TABLE test_russian11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_russian11_2 SELECT n,'Русский 11 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_russian11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_russian11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_russian11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_russian11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Русский 11 класс, тема 1',0,0,'test_russian11_1','theory_russian11',0,'progress_russian11_1'),
(2,'Русский 11 класс, тема 2',0,1,'test_russian11_2','theory_russian11',0,'progress_russian11_2');
CREATE TABLE theory_russian11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_russian11 SELECT _id,theme,'Теория. '||theme FROM main_data_russian11;
CREATE TABLE test_literatura5_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura5_1 SELECT n,'Литература 5 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura5_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura5_1(_id) SELECT n FROM p;
CREATE TABLE test_literatura5_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura5_2 SELECT n,'Литература 5 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura5_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura5_2(_id) SELECT n FROM p;
CREATE TABLE main_data_literatura5(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_literatura5(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Литература 5 класс, тема 1',0,0,'test_literatura5_1','theory_literatura5',0,'progress_literatura5_1'),
(2,'Литература 5 класс, тема 2',0,1,'test_literatura5_2','theory_literatura5',0,'progress_literatura5_2');
CREATE TABLE theory_literatura5(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_literatura5 SELECT _id,theme,'Теория. '||theme FROM main_data_literatura5;
CREATE TABLE test_literatura6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura6_1 SELECT n,'Литература 6 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura6_1(_id) SELECT n FROM p;
CREATE TABLE test_literatura6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura6_2 SELECT n,'Литература 6 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_literatura6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_literatura6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Литература 6 класс, тема 1',0,0,'test_literatura6_1','theory_literatura6',0,'progress_literatura6_1'),
(2,'Литература 6 класс, тема 2',0,1,'test_literatura6_2','theory_literatura6',0,'progress_literatura6_2');
CREATE TABLE theory_literatura6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_literatura6 SELECT _id,theme,'Теория. '||theme FROM main_data_literatura6;
CREATE TABLE test_literatura7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura7_1 SELECT n,'Литература 7 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura7_1(_id) SELECT n FROM p;
CREATE TABLE test_literatura7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura7_2 SELECT n,'Литература 7 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_literatura7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_literatura7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Литература 7 класс, тема 1',0,0,'test_literatura7_1','theory_literatura7',0,'progress_literatura7_1'),
(2,'Литература 7 класс, тема 2',0,1,'test_literatura7_2','theory_literatura7',0,'progress_literatura7_2');
CREATE TABLE theory_literatura7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_literatura7 SELECT _id,theme,'Теория. '||theme FROM main_data_literatura7;
CREATE TABLE test_literatura8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura8_1 SELECT n,'Литература 8 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura8_1(_id) SELECT n FROM p;
CREATE TABLE test_literatura8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura8_2 SELECT n,'Литература 8 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_literatura8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_literatura8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Литература 8 класс, тема 1',0,0,'test_literatura8_1','theory_literatura8',0,'progress_literatura8_1'),
(2,'Литература 8 класс, тема 2',0,1,'test_literatura8_2','theory_literatura8',0,'progress_literatura8_2');
CREATE TABLE theory_literatura8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_literatura8 SELECT _id,theme,'Теория. '||theme FROM main_data_literatura8;
CREATE TABLE test_literatura9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura9_1 SELECT n,'Литература 9 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura9_1(_id) SELECT n FROM p;
CREATE TABLE test_literatura9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura9_2 SELECT n,'Литература 9 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_literatura9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_literatura9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Литература 9 класс, тема 1',0,0,'test_literatura9_1','theory_literatura9',0,'progress_literatura9_1'),
(2,'Литература 9 класс, тема 2',0,1,'test_literatura9_2','theory_literatura9',0,'progress_literatura9_2');
CREATE TABLE theory_literatura9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_literatura9 SELECT _id,theme,'Теория. '||theme FROM main_data_literatura9;
CREATE TABLE test_literatura10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura10_1 SELECT n,'Литература 10 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura10_1(_id) SELECT n FROM p;
CREATE TABLE test_literatura10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura10_2 SELECT n,'Литература 10 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_literatura10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_literatura10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Литература 10 класс, тема 1',0,0,'test_literatura10_1','theory_literatura10',0,'progress_literatura10_1'),
(2,'Литература 10 класс, тема 2',0,1,'test_literatura10_2','theory_literatura10',0,'progress_literatura10_2');
CREATE TABLE theory_literatura10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_literatura10 SELECT _id,theme,'Теория. '||theme FROM main_data_literatura10;
CREATE TABLE test_literatura11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura11_1 SELECT n,'Литература 11 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura11_1(_id) SELECT n FROM p;
CREATE TABLE test_literatura11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_literatura11_2 SELECT n,'Литература 11 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_literatura11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_literatura11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_literatura11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_literatura11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Литература 11 класс, тема 1',0,0,'test_literatura11_1','theory_literatura11',0,'progress_literatura11_1'),
(2,'Литература 11 класс, тема 2',0,1,'test_literatura11_2','theory_literatura11',0,'progress_literatura11_2');
CREATE TABLE theory_literatura11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_literatura11 SELECT _id,theme,'Теория. '||theme FROM main_data_literatura11;
CREATE TABLE test_obshestvo5_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo5_1 SELECT n,'Обществознание 5 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo5_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo5_1(_id) SELECT n FROM p;
CREATE TABLE test_obshestvo5_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo5_2 SELECT n,'Обществознание 5 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo5_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo5_2(_id) SELECT n FROM p;
CREATE TABLE main_data_obshestvo5(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_obshestvo5(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Обществознание 5 класс, тема 1',0,0,'test_obshestvo5_1','theory_obshestvo5',0,'progress_obshestvo5_1'),
(2,'Обществознание 5 класс, тема 2',0,1,'test_obshestvo5_2','theory_obshestvo5',0,'progress_obshestvo5_2');
CREATE TABLE theory_obshestvo5(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_obshestvo5 SELECT _id,theme,'Теория. '||theme FROM main_data_obshestvo5;
CREATE TABLE test_obshestvo6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo6_1 SELECT n,'Обществознание 6 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo6_1(_id) SELECT n FROM p;
CREATE TABLE test_obshestvo6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo6_2 SELECT n,'Обществознание 6 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_obshestvo6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_obshestvo6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Обществознание 6 класс, тема 1',0,0,'test_obshestvo6_1','theory_obshestvo6',0,'progress_obshestvo6_1'),
(2,'Обществознание 6 класс, тема 2',0,1,'test_obshestvo6_2','theory_obshestvo6',0,'progress_obshestvo6_2');
CREATE TABLE theory_obshestvo6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_obshestvo6 SELECT _id,theme,'Теория. '||theme FROM main_data_obshestvo6;
CREATE TABLE test_obshestvo7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo7_1 SELECT n,'Обществознание 7 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo7_1(_id) SELECT n FROM p;
CREATE TABLE test_obshestvo7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo7_2 SELECT n,'Обществознание 7 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_obshestvo7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_obshestvo7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Обществознание 7 класс, тема 1',0,0,'test_obshestvo7_1','theory_obshestvo7',0,'progress_obshestvo7_1'),
(2,'Обществознание 7 класс, тема 2',0,1,'test_obshestvo7_2','theory_obshestvo7',0,'progress_obshestvo7_2');
CREATE TABLE theory_obshestvo7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_obshestvo7 SELECT _id,theme,'Теория. '||theme FROM main_data_obshestvo7;
CREATE TABLE test_obshestvo8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo8_1 SELECT n,'Обществознание 8 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo8_1(_id) SELECT n FROM p;
CREATE TABLE test_obshestvo8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo8_2 SELECT n,'Обществознание 8 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_obshestvo8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_obshestvo8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Обществознание 8 класс, тема 1',0,0,'test_obshestvo8_1','theory_obshestvo8',0,'progress_obshestvo8_1'),
(2,'Обществознание 8 класс, тема 2',0,1,'test_obshestvo8_2','theory_obshestvo8',0,'progress_obshestvo8_2');
CREATE TABLE theory_obshestvo8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_obshestvo8 SELECT _id,theme,'Теория. '||theme FROM main_data_obshestvo8;
CREATE TABLE test_obshestvo9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo9_1 SELECT n,'Обществознание 9 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo9_1(_id) SELECT n FROM p;
CREATE TABLE test_obshestvo9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo9_2 SELECT n,'Обществознание 9 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_obshestvo9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_obshestvo9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Обществознание 9 класс, тема 1',0,0,'test_obshestvo9_1','theory_obshestvo9',0,'progress_obshestvo9_1'),
(2,'Обществознание 9 класс, тема 2',0,1,'test_obshestvo9_2','theory_obshestvo9',0,'progress_obshestvo9_2');
CREATE TABLE theory_obshestvo9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_obshestvo9 SELECT _id,theme,'Теория. '||theme FROM main_data_obshestvo9;
CREATE TABLE test_obshestvo10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo10_1 SELECT n,'Обществознание 10 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo10_1(_id) SELECT n FROM p;
CREATE TABLE test_obshestvo10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo10_2 SELECT n,'Обществознание 10 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_obshestvo10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_obshestvo10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Обществознание 10 класс, тема 1',0,0,'test_obshestvo10_1','theory_obshestvo10',0,'progress_obshestvo10_1'),
(2,'Обществознание 10 класс, тема 2',0,1,'test_obshestvo10_2','theory_obshestvo10',0,'progress_obshestvo10_2');
CREATE TABLE theory_obshestvo10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_obshestvo10 SELECT _id,theme,'Теория. '||theme FROM main_data_obshestvo10;
CREATE TABLE test_obshestvo11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo11_1 SELECT n,'Обществознание 11 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo11_1(_id) SELECT n FROM p;
CREATE TABLE test_obshestvo11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_obshestvo11_2 SELECT n,'Обществознание 11 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_obshestvo11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_obshestvo11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_obshestvo11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_obshestvo11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Обществознание 11 класс, тема 1',0,0,'test_obshestvo11_1','theory_obshestvo11',0,'progress_obshestvo11_1'),
(2,'Обществознание 11 класс, тема 2',0,1,'test_obshestvo11_2','theory_obshestvo11',0,'progress_obshestvo11_2');
CREATE TABLE theory_obshestvo11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_obshestvo11 SELECT _id,theme,'Теория. '||theme FROM main_data_obshestvo11;
CREATE TABLE test_history5_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history5_1 SELECT n,'История 5 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history5_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history5_1(_id) SELECT n FROM p;
CREATE TABLE test_history5_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history5_2 SELECT n,'История 5 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history5_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history5_2(_id) SELECT n FROM p;
CREATE TABLE main_data_history5(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_history5(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'История 5 класс, тема 1',0,0,'test_history5_1','theory_history5',0,'progress_history5_1'),
(2,'История 5 класс, тема 2',0,1,'test_history5_2','theory_history5',0,'progress_history5_2');
CREATE TABLE theory_history5(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_history5 SELECT _id,theme,'Теория. '||theme FROM main_data_history5;
CREATE TABLE test_history6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history6_1 SELECT n,'История 6 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history6_1(_id) SELECT n FROM p;
CREATE TABLE test_history6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history6_2 SELECT n,'История 6 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_history6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_history6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'История 6 класс, тема 1',0,0,'test_history6_1','theory_history6',0,'progress_history6_1'),
(2,'История 6 класс, тема 2',0,1,'test_history6_2','theory_history6',0,'progress_history6_2');
CREATE TABLE theory_history6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_history6 SELECT _id,theme,'Теория. '||theme FROM main_data_history6;
CREATE TABLE test_history7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history7_1 SELECT n,'История 7 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history7_1(_id) SELECT n FROM p;
CREATE TABLE test_history7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history7_2 SELECT n,'История 7 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_history7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_history7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'История 7 класс, тема 1',0,0,'test_history7_1','theory_history7',0,'progress_history7_1'),
(2,'История 7 класс, тема 2',0,1,'test_history7_2','theory_history7',0,'progress_history7_2');
CREATE TABLE theory_history7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_history7 SELECT _id,theme,'Теория. '||theme FROM main_data_history7;
CREATE TABLE test_history8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history8_1 SELECT n,'История 8 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history8_1(_id) SELECT n FROM p;
CREATE TABLE test_history8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history8_2 SELECT n,'История 8 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_history8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_history8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'История 8 класс, тема 1',0,0,'test_history8_1','theory_history8',0,'progress_history8_1'),
(2,'История 8 класс, тема 2',0,1,'test_history8_2','theory_history8',0,'progress_history8_2');
CREATE TABLE theory_history8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_history8 SELECT _id,theme,'Теория. '||theme FROM main_data_history8;
CREATE TABLE test_history9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history9_1 SELECT n,'История 9 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history9_1(_id) SELECT n FROM p;
CREATE TABLE test_history9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history9_2 SELECT n,'История 9 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_history9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_history9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'История 9 класс, тема 1',0,0,'test_history9_1','theory_history9',0,'progress_history9_1'),
(2,'История 9 класс, тема 2',0,1,'test_history9_2','theory_history9',0,'progress_history9_2');
CREATE TABLE theory_history9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_history9 SELECT _id,theme,'Теория. '||theme FROM main_data_history9;
CREATE TABLE test_history10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history10_1 SELECT n,'История 10 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history10_1(_id) SELECT n FROM p;
CREATE TABLE test_history10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history10_2 SELECT n,'История 10 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_history10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_history10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'История 10 класс, тема 1',0,0,'test_history10_1','theory_history10',0,'progress_history10_1'),
(2,'История 10 класс, тема 2',0,1,'test_history10_2','theory_history10',0,'progress_history10_2');
CREATE TABLE theory_history10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_history10 SELECT _id,theme,'Теория. '||theme FROM main_data_history10;
CREATE TABLE test_history11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history11_1 SELECT n,'История 11 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history11_1(_id) SELECT n FROM p;
CREATE TABLE test_history11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_history11_2 SELECT n,'История 11 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_history11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_history11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_history11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_history11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'История 11 класс, тема 1',0,0,'test_history11_1','theory_history11',0,'progress_history11_1'),
(2,'История 11 класс, тема 2',0,1,'test_history11_2','theory_history11',0,'progress_history11_2');
CREATE TABLE theory_history11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_history11 SELECT _id,theme,'Теория. '||theme FROM main_data_history11;
CREATE TABLE test_english5_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english5_1 SELECT n,'Английский 5 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english5_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english5_1(_id) SELECT n FROM p;
CREATE TABLE test_english5_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english5_2 SELECT n,'Английский 5 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english5_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english5_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english5(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english5(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Английский 5 класс, тема 1',0,0,'test_english5_1','theory_english5',0,'progress_english5_1'),
(2,'Английский 5 класс, тема 2',0,1,'test_english5_2','theory_english5',0,'progress_english5_2');
CREATE TABLE theory_english5(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english5 SELECT _id,theme,'Теория. '||theme FROM main_data_english5;
CREATE TABLE test_english6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english6_1 SELECT n,'Английский 6 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english6_1(_id) SELECT n FROM p;
CREATE TABLE test_english6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english6_2 SELECT n,'Английский 6 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Английский 6 класс, тема 1',0,0,'test_english6_1','theory_english6',0,'progress_english6_1'),
(2,'Английский 6 класс, тема 2',0,1,'test_english6_2','theory_english6',0,'progress_english6_2');
CREATE TABLE theory_english6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english6 SELECT _id,theme,'Теория. '||theme FROM main_data_english6;
CREATE TABLE test_english7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english7_1 SELECT n,'Английский 7 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english7_1(_id) SELECT n FROM p;
CREATE TABLE test_english7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english7_2 SELECT n,'Английский 7 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Английский 7 класс, тема 1',0,0,'test_english7_1','theory_english7',0,'progress_english7_1'),
(2,'Английский 7 класс, тема 2',0,1,'test_english7_2','theory_english7',0,'progress_english7_2');
CREATE TABLE theory_english7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english7 SELECT _id,theme,'Теория. '||theme FROM main_data_english7;
CREATE TABLE test_english8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english8_1 SELECT n,'Английский 8 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english8_1(_id) SELECT n FROM p;
CREATE TABLE test_english8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english8_2 SELECT n,'Английский 8 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Английский 8 класс, тема 1',0,0,'test_english8_1','theory_english8',0,'progress_english8_1'),
(2,'Английский 8 класс, тема 2',0,1,'test_english8_2','theory_english8',0,'progress_english8_2');
CREATE TABLE theory_english8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english8 SELECT _id,theme,'Теория. '||theme FROM main_data_english8;
CREATE TABLE test_english9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english9_1 SELECT n,'Английский 9 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english9_1(_id) SELECT n FROM p;
CREATE TABLE test_english9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english9_2 SELECT n,'Английский 9 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Английский 9 класс, тема 1',0,0,'test_english9_1','theory_english9',0,'progress_english9_1'),
(2,'Английский 9 класс, тема 2',0,1,'test_english9_2','theory_english9',0,'progress_english9_2');
CREATE TABLE theory_english9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english9 SELECT _id,theme,'Теория. '||theme FROM main_data_english9;
CREATE TABLE test_english10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english10_1 SELECT n,'Английский 10 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english10_1(_id) SELECT n FROM p;
CREATE TABLE test_english10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english10_2 SELECT n,'Английский 10 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Английский 10 класс, тема 1',0,0,'test_english10_1','theory_english10',0,'progress_english10_1'),
(2,'Английский 10 класс, тема 2',0,1,'test_english10_2','theory_english10',0,'progress_english10_2');
CREATE TABLE theory_english10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english10 SELECT _id,theme,'Теория. '||theme FROM main_data_english10;
CREATE TABLE test_english11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english11_1 SELECT n,'Английский 11 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english11_1(_id) SELECT n FROM p;
CREATE TABLE test_english11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english11_2 SELECT n,'Английский 11 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_english11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Английский 11 класс, тема 1',0,0,'test_english11_1','theory_english11',0,'progress_english11_1'),
(2,'Английский 11 класс, тема 2',0,1,'test_english11_2','theory_english11',0,'progress_english11_2');
CREATE TABLE theory_english11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english11 SELECT _id,theme,'Теория. '||theme FROM main_data_english11;
CREATE TABLE test_math5_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math5_1 SELECT n,'Математика 5 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math5_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math5_1(_id) SELECT n FROM p;
CREATE TABLE test_math5_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math5_2 SELECT n,'Математика 5 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math5_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math5_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math5(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math5(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Математика 5 класс, тема 1',0,0,'test_math5_1','theory_math5',0,'progress_math5_1'),
(2,'Математика 5 класс, тема 2',0,1,'test_math5_2','theory_math5',0,'progress_math5_2');
CREATE TABLE theory_math5(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math5 SELECT _id,theme,'Теория. '||theme FROM main_data_math5;
CREATE TABLE test_math6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math6_1 SELECT n,'Математика 6 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math6_1(_id) SELECT n FROM p;
CREATE TABLE test_math6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math6_2 SELECT n,'Математика 6 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Математика 6 класс, тема 1',0,0,'test_math6_1','theory_math6',0,'progress_math6_1'),
(2,'Математика 6 класс, тема 2',0,1,'test_math6_2','theory_math6',0,'progress_math6_2');
CREATE TABLE theory_math6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math6 SELECT _id,theme,'Теория. '||theme FROM main_data_math6;
CREATE TABLE test_math7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math7_1 SELECT n,'Математика 7 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math7_1(_id) SELECT n FROM p;
CREATE TABLE test_math7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math7_2 SELECT n,'Математика 7 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Математика 7 класс, тема 1',0,0,'test_math7_1','theory_math7',0,'progress_math7_1'),
(2,'Математика 7 класс, тема 2',0,1,'test_math7_2','theory_math7',0,'progress_math7_2');
CREATE TABLE theory_math7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math7 SELECT _id,theme,'Теория. '||theme FROM main_data_math7;
CREATE TABLE test_math8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math8_1 SELECT n,'Математика 8 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math8_1(_id) SELECT n FROM p;
CREATE TABLE test_math8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math8_2 SELECT n,'Математика 8 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Математика 8 класс, тема 1',0,0,'test_math8_1','theory_math8',0,'progress_math8_1'),
(2,'Математика 8 класс, тема 2',0,1,'test_math8_2','theory_math8',0,'progress_math8_2');
CREATE TABLE theory_math8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math8 SELECT _id,theme,'Теория. '||theme FROM main_data_math8;
CREATE TABLE test_math9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math9_1 SELECT n,'Математика 9 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math9_1(_id) SELECT n FROM p;
CREATE TABLE test_math9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math9_2 SELECT n,'Математика 9 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Математика 9 класс, тема 1',0,0,'test_math9_1','theory_math9',0,'progress_math9_1'),
(2,'Математика 9 класс, тема 2',0,1,'test_math9_2','theory_math9',0,'progress_math9_2');
CREATE TABLE theory_math9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math9 SELECT _id,theme,'Теория. '||theme FROM main_data_math9;
CREATE TABLE test_math10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math10_1 SELECT n,'Математика 10 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math10_1(_id) SELECT n FROM p;
CREATE TABLE test_math10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math10_2 SELECT n,'Математика 10 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Математика 10 класс, тема 1',0,0,'test_math10_1','theory_math10',0,'progress_math10_1'),
(2,'Математика 10 класс, тема 2',0,1,'test_math10_2','theory_math10',0,'progress_math10_2');
CREATE TABLE theory_math10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math10 SELECT _id,theme,'Теория. '||theme FROM main_data_math10;
CREATE TABLE test_math11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math11_1 SELECT n,'Математика 11 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math11_1(_id) SELECT n FROM p;
CREATE TABLE test_math11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math11_2 SELECT n,'Математика 11 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_math11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Математика 11 класс, тема 1',0,0,'test_math11_1','theory_math11',0,'progress_math11_1'),
(2,'Математика 11 класс, тема 2',0,1,'test_math11_2','theory_math11',0,'progress_math11_2');
CREATE TABLE theory_math11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math11 SELECT _id,theme,'Теория. '||theme FROM main_data_math11;
CREATE TABLE test_geography5_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography5_1 SELECT n,'География 5 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography5_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography5_1(_id) SELECT n FROM p;
CREATE TABLE test_geography5_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography5_2 SELECT n,'География 5 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography5_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography5_2(_id) SELECT n FROM p;
CREATE TABLE main_data_geography5(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_geography5(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'География 5 класс, тема 1',0,0,'test_geography5_1','theory_geography5',0,'progress_geography5_1'),
(2,'География 5 класс, тема 2',0,1,'test_geography5_2','theory_geography5',0,'progress_geography5_2');
CREATE TABLE theory_geography5(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_geography5 SELECT _id,theme,'Теория. '||theme FROM main_data_geography5;
CREATE TABLE test_geography6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography6_1 SELECT n,'География 6 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography6_1(_id) SELECT n FROM p;
CREATE TABLE test_geography6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography6_2 SELECT n,'География 6 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_geography6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_geography6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'География 6 класс, тема 1',0,0,'test_geography6_1','theory_geography6',0,'progress_geography6_1'),
(2,'География 6 класс, тема 2',0,1,'test_geography6_2','theory_geography6',0,'progress_geography6_2');
CREATE TABLE theory_geography6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_geography6 SELECT _id,theme,'Теория. '||theme FROM main_data_geography6;
CREATE TABLE test_geography7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography7_1 SELECT n,'География 7 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography7_1(_id) SELECT n FROM p;
CREATE TABLE test_geography7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography7_2 SELECT n,'География 7 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_geography7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_geography7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'География 7 класс, тема 1',0,0,'test_geography7_1','theory_geography7',0,'progress_geography7_1'),
(2,'География 7 класс, тема 2',0,1,'test_geography7_2','theory_geography7',0,'progress_geography7_2');
CREATE TABLE theory_geography7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_geography7 SELECT _id,theme,'Теория. '||theme FROM main_data_geography7;
CREATE TABLE test_geography8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography8_1 SELECT n,'География 8 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography8_1(_id) SELECT n FROM p;
CREATE TABLE test_geography8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography8_2 SELECT n,'География 8 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_geography8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_geography8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'География 8 класс, тема 1',0,0,'test_geography8_1','theory_geography8',0,'progress_geography8_1'),
(2,'География 8 класс, тема 2',0,1,'test_geography8_2','theory_geography8',0,'progress_geography8_2');
CREATE TABLE theory_geography8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_geography8 SELECT _id,theme,'Теория. '||theme FROM main_data_geography8;
CREATE TABLE test_geography9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography9_1 SELECT n,'География 9 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography9_1(_id) SELECT n FROM p;
CREATE TABLE test_geography9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography9_2 SELECT n,'География 9 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_geography9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_geography9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'География 9 класс, тема 1',0,0,'test_geography9_1','theory_geography9',0,'progress_geography9_1'),
(2,'География 9 класс, тема 2',0,1,'test_geography9_2','theory_geography9',0,'progress_geography9_2');
CREATE TABLE theory_geography9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_geography9 SELECT _id,theme,'Теория. '||theme FROM main_data_geography9;
CREATE TABLE test_geography10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography10_1 SELECT n,'География 10 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography10_1(_id) SELECT n FROM p;
CREATE TABLE test_geography10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography10_2 SELECT n,'География 10 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_geography10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_geography10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'География 10 класс, тема 1',0,0,'test_geography10_1','theory_geography10',0,'progress_geography10_1'),
(2,'География 10 класс, тема 2',0,1,'test_geography10_2','theory_geography10',0,'progress_geography10_2');
CREATE TABLE theory_geography10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_geography10 SELECT _id,theme,'Теория. '||theme FROM main_data_geography10;
CREATE TABLE test_geography11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography11_1 SELECT n,'География 11 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography11_1(_id) SELECT n FROM p;
CREATE TABLE test_geography11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geography11_2 SELECT n,'География 11 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_geography11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geography11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_geography11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_geography11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'География 11 класс, тема 1',0,0,'test_geography11_1','theory_geography11',0,'progress_geography11_1'),
(2,'География 11 класс, тема 2',0,1,'test_geography11_2','theory_geography11',0,'progress_geography11_2');
CREATE TABLE theory_geography11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_geography11 SELECT _id,theme,'Теория. '||theme FROM main_data_geography11;
CREATE TABLE test_biology5_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology5_1 SELECT n,'Биология 5 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology5_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology5_1(_id) SELECT n FROM p;
CREATE TABLE test_biology5_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology5_2 SELECT n,'Биология 5 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology5_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology5_2(_id) SELECT n FROM p;
CREATE TABLE main_data_biology5(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_biology5(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Биология 5 класс, тема 1',0,0,'test_biology5_1','theory_biology5',0,'progress_biology5_1'),
(2,'Биология 5 класс, тема 2',0,1,'test_biology5_2','theory_biology5',0,'progress_biology5_2');
CREATE TABLE theory_biology5(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_biology5 SELECT _id,theme,'Теория. '||theme FROM main_data_biology5;
CREATE TABLE test_biology6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology6_1 SELECT n,'Биология 6 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology6_1(_id) SELECT n FROM p;
CREATE TABLE test_biology6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology6_2 SELECT n,'Биология 6 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_biology6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_biology6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Биология 6 класс, тема 1',0,0,'test_biology6_1','theory_biology6',0,'progress_biology6_1'),
(2,'Биология 6 класс, тема 2',0,1,'test_biology6_2','theory_biology6',0,'progress_biology6_2');
CREATE TABLE theory_biology6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_biology6 SELECT _id,theme,'Теория. '||theme FROM main_data_biology6;
CREATE TABLE test_biology7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology7_1 SELECT n,'Биология 7 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology7_1(_id) SELECT n FROM p;
CREATE TABLE test_biology7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology7_2 SELECT n,'Биология 7 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_biology7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_biology7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Биология 7 класс, тема 1',0,0,'test_biology7_1','theory_biology7',0,'progress_biology7_1'),
(2,'Биология 7 класс, тема 2',0,1,'test_biology7_2','theory_biology7',0,'progress_biology7_2');
CREATE TABLE theory_biology7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_biology7 SELECT _id,theme,'Теория. '||theme FROM main_data_biology7;
CREATE TABLE test_biology8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology8_1 SELECT n,'Биология 8 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology8_1(_id) SELECT n FROM p;
CREATE TABLE test_biology8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology8_2 SELECT n,'Биология 8 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_biology8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_biology8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Биология 8 класс, тема 1',0,0,'test_biology8_1','theory_biology8',0,'progress_biology8_1'),
(2,'Биология 8 класс, тема 2',0,1,'test_biology8_2','theory_biology8',0,'progress_biology8_2');
CREATE TABLE theory_biology8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_biology8 SELECT _id,theme,'Теория. '||theme FROM main_data_biology8;
CREATE TABLE test_biology9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology9_1 SELECT n,'Биология 9 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology9_1(_id) SELECT n FROM p;
CREATE TABLE test_biology9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology9_2 SELECT n,'Биология 9 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_biology9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_biology9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Биология 9 класс, тема 1',0,0,'test_biology9_1','theory_biology9',0,'progress_biology9_1'),
(2,'Биология 9 класс, тема 2',0,1,'test_biology9_2','theory_biology9',0,'progress_biology9_2');
CREATE TABLE theory_biology9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_biology9 SELECT _id,theme,'Теория. '||theme FROM main_data_biology9;
CREATE TABLE test_biology10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology10_1 SELECT n,'Биология 10 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology10_1(_id) SELECT n FROM p;
CREATE TABLE test_biology10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology10_2 SELECT n,'Биология 10 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_biology10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_biology10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Биология 10 класс, тема 1',0,0,'test_biology10_1','theory_biology10',0,'progress_biology10_1'),
(2,'Биология 10 класс, тема 2',0,1,'test_biology10_2','theory_biology10',0,'progress_biology10_2');
CREATE TABLE theory_biology10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_biology10 SELECT _id,theme,'Теория. '||theme FROM main_data_biology10;
CREATE TABLE test_biology11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology11_1 SELECT n,'Биология 11 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology11_1(_id) SELECT n FROM p;
CREATE TABLE test_biology11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_biology11_2 SELECT n,'Биология 11 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_biology11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_biology11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_biology11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_biology11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Биология 11 класс, тема 1',0,0,'test_biology11_1','theory_biology11',0,'progress_biology11_1'),
(2,'Биология 11 класс, тема 2',0,1,'test_biology11_2','theory_biology11',0,'progress_biology11_2');
CREATE TABLE theory_biology11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_biology11 SELECT _id,theme,'Теория. '||theme FROM main_data_biology11;
CREATE TABLE test_physics7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_physics7_1 SELECT n,'Физика 7 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_physics7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_physics7_1(_id) SELECT n FROM p;
CREATE TABLE test_physics7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_physics7_2 SELECT n,'Физика 7 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_physics7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_physics7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_physics7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_physics7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Физика 7 класс, тема 1',0,0,'test_physics7_1','theory_physics7',0,'progress_physics7_1'),
(2,'Физика 7 класс, тема 2',0,1,'test_physics7_2','theory_physics7',0,'progress_physics7_2');
CREATE TABLE theory_physics7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_physics7 SELECT _id,theme,'Теория. '||theme FROM main_data_physics7;
CREATE TABLE test_physics8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_physics8_1 SELECT n,'Физика 8 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_physics8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_physics8_1(_id) SELECT n FROM p;
CREATE TABLE test_physics8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_physics8_2 SELECT n,'Физика 8 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_physics8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_physics8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_physics8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_physics8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Физика 8 класс, тема 1',0,0,'test_physics8_1','theory_physics8',0,'progress_physics8_1'),
(2,'Физика 8 класс, тема 2',0,1,'test_physics8_2','theory_physics8',0,'progress_physics8_2');
CREATE TABLE theory_physics8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_physics8 SELECT _id,theme,'Теория. '||theme FROM main_data_physics8;
CREATE TABLE test_physics9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_physics9_1 SELECT n,'Физика 9 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_physics9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_physics9_1(_id) SELECT n FROM p;
CREATE TABLE test_physics9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_physics9_2 SELECT n,'Физика 9 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_physics9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_physics9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_physics9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_physics9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Физика 9 класс, тема 1',0,0,'test_physics9_1','theory_physics9',0,'progress_physics9_1'),
(2,'Физика 9 класс, тема 2',0,1,'test_physics9_2','theory_physics9',0,'progress_physics9_2');
CREATE TABLE theory_physics9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_physics9 SELECT _id,theme,'Теория. '||theme FROM main_data_physics9;
CREATE TABLE test_physics10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_physics10_1 SELECT n,'Физика 10 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_physics10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_physics10_1(_id) SELECT n FROM p;
CREATE TABLE test_physics10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_physics10_2 SELECT n,'Физика 10 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_physics10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_physics10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_physics10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_physics10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Физика 10 класс, тема 1',0,0,'test_physics10_1','theory_physics10',0,'progress_physics10_1'),
(2,'Физика 10 класс, тема 2',0,1,'test_physics10_2','theory_physics10',0,'progress_physics10_2');
CREATE TABLE theory_physics10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_physics10 SELECT _id,theme,'Теория. '||theme FROM main_data_physics10;
CREATE TABLE test_physics11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_physics11_1 SELECT n,'Физика 11 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_physics11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_physics11_1(_id) SELECT n FROM p;
CREATE TABLE test_physics11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_physics11_2 SELECT n,'Физика 11 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_physics11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_physics11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_physics11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_physics11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Физика 11 класс, тема 1',0,0,'test_physics11_1','theory_physics11',0,'progress_physics11_1'),
(2,'Физика 11 класс, тема 2',0,1,'test_physics11_2','theory_physics11',0,'progress_physics11_2');
CREATE TABLE theory_physics11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_physics11 SELECT _id,theme,'Теория. '||theme FROM main_data_physics11;
CREATE TABLE test_chemestry7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chemestry7_1 SELECT n,'Химия 7 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_chemestry7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chemestry7_1(_id) SELECT n FROM p;
CREATE TABLE test_chemestry7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chemestry7_2 SELECT n,'Химия 7 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_chemestry7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chemestry7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_chemestry7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_chemestry7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Химия 7 класс, тема 1',0,0,'test_chemestry7_1','theory_chemestry7',0,'progress_chemestry7_1'),
(2,'Химия 7 класс, тема 2',0,1,'test_chemestry7_2','theory_chemestry7',0,'progress_chemestry7_2');
CREATE TABLE theory_chemestry7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_chemestry7 SELECT _id,theme,'Теория. '||theme FROM main_data_chemestry7;
CREATE TABLE test_chemestry8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chemestry8_1 SELECT n,'Химия 8 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_chemestry8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chemestry8_1(_id) SELECT n FROM p;
CREATE TABLE test_chemestry8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chemestry8_2 SELECT n,'Химия 8 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_chemestry8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chemestry8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_chemestry8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_chemestry8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Химия 8 класс, тема 1',0,0,'test_chemestry8_1','theory_chemestry8',0,'progress_chemestry8_1'),
(2,'Химия 8 класс, тема 2',0,1,'test_chemestry8_2','theory_chemestry8',0,'progress_chemestry8_2');
CREATE TABLE theory_chemestry8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_chemestry8 SELECT _id,theme,'Теория. '||theme FROM main_data_chemestry8;
CREATE TABLE test_chemestry9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chemestry9_1 SELECT n,'Химия 9 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_chemestry9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chemestry9_1(_id) SELECT n FROM p;
CREATE TABLE test_chemestry9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chemestry9_2 SELECT n,'Химия 9 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_chemestry9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chemestry9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_chemestry9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_chemestry9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Химия 9 класс, тема 1',0,0,'test_chemestry9_1','theory_chemestry9',0,'progress_chemestry9_1'),
(2,'Химия 9 класс, тема 2',0,1,'test_chemestry9_2','theory_chemestry9',0,'progress_chemestry9_2');
CREATE TABLE theory_chemestry9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_chemestry9 SELECT _id,theme,'Теория. '||theme FROM main_data_chemestry9;
CREATE TABLE test_chemestry10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chemestry10_1 SELECT n,'Химия 10 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_chemestry10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chemestry10_1(_id) SELECT n FROM p;
CREATE TABLE test_chemestry10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chemestry10_2 SELECT n,'Химия 10 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_chemestry10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chemestry10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_chemestry10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_chemestry10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Химия 10 класс, тема 1',0,0,'test_chemestry10_1','theory_chemestry10',0,'progress_chemestry10_1'),
(2,'Химия 10 класс, тема 2',0,1,'test_chemestry10_2','theory_chemestry10',0,'progress_chemestry10_2');
CREATE TABLE theory_chemestry10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_chemestry10 SELECT _id,theme,'Теория. '||theme FROM main_data_chemestry10;
CREATE TABLE test_chemestry11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chemestry11_1 SELECT n,'Химия 11 класс, тема 1, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_chemestry11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chemestry11_1(_id) SELECT n FROM p;
CREATE TABLE test_chemestry11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chemestry11_2 SELECT n,'Химия 11 класс, тема 2, вопрос '||n,'Ответ 1','Ответ 2','Ответ 3','Ответ 4','Ответ '||n FROM q;
CREATE TABLE progress_chemestry11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chemestry11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_chemestry11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_chemestry11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Химия 11 класс, тема 1',0,0,'test_chemestry11_1','theory_chemestry11',0,'progress_chemestry11_1'),
(2,'Химия 11 класс, тема 2',0,1,'test_chemestry11_2','theory_chemestry11',0,'progress_chemestry11_2');
CREATE TABLE theory_chemestry11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_chemestry11 SELECT _id,theme,'Теория. '||theme FROM main_data_chemestry11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'5й класс' FROM main_data_english5;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6й класс' FROM main_data_english6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7й класс' FROM main_data_english7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8й класс' FROM main_data_english8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9й класс' FROM main_data_english9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10й класс' FROM main_data_english10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11й класс' FROM main_data_english11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'5й класс' FROM main_data_history5;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6й класс' FROM main_data_history6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7й класс' FROM main_data_history7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8й класс' FROM main_data_history8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9й класс' FROM main_data_history9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10й класс' FROM main_data_history10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11й класс' FROM main_data_history11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7й класс' FROM main_data_chemestry7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8й класс' FROM main_data_chemestry8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9й класс' FROM main_data_chemestry9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10й класс' FROM main_data_chemestry10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11й класс' FROM main_data_chemestry11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7й класс' FROM main_data_physics7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8й класс' FROM main_data_physics8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9й класс' FROM main_data_physics9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10й класс' FROM main_data_physics10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11й класс' FROM main_data_physics11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'5й класс' FROM main_data_math5;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6й класс' FROM main_data_math6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7й класс' FROM main_data_math7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8й класс' FROM main_data_math8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9й класс' FROM main_data_math9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10й класс' FROM main_data_math10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11й класс' FROM main_data_math11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'5й класс' FROM main_data_geography5;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6й класс' FROM main_data_geography6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7й класс' FROM main_data_geography7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8й класс' FROM main_data_geography8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9й класс' FROM main_data_geography9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10й класс' FROM main_data_geography10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11й класс' FROM main_data_geography11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'5й класс' FROM main_data_biology5;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6й класс' FROM main_data_biology6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7й класс' FROM main_data_biology7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8й класс' FROM main_data_biology8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9й класс' FROM main_data_biology9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10й класс' FROM main_data_biology10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11й класс' FROM main_data_biology11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'5й класс' FROM main_data_russian5;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6й класс' FROM main_data_russian6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7й класс' FROM main_data_russian7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8й класс' FROM main_data_russian8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9й класс' FROM main_data_russian9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10й класс' FROM main_data_russian10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11й класс' FROM main_data_russian11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'5й класс' FROM main_data_obshestvo5;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6й класс' FROM main_data_obshestvo6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7й класс' FROM main_data_obshestvo7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8й класс' FROM main_data_obshestvo8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9й класс' FROM main_data_obshestvo9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10й класс' FROM main_data_obshestvo10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11й класс' FROM main_data_obshestvo11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'5й класс' FROM main_data_literatura5;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6й класс' FROM main_data_literatura6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7й класс' FROM main_data_literatura7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8й класс' FROM main_data_literatura8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9й класс' FROM main_data_literatura9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10й класс' FROM main_data_literatura10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11й класс' FROM main_data_literatura11;
CREATE TABLE formula_math(_id INTEGER PRIMARY KEY,name TEXT,about TEXT,image TEXT);
INSERT INTO formula_math(_id,name,image) VALUES
(1,'Бином Ньютона','kombinatorika'),
(2,'Биссектриса треугольника','treugolniki'),
(3,'Вероятность произведения независимых событий','teoriya_veroyatnostey'),
(4,'Вероятность противоположного события','teoriya_veroyatnostey'),
(5,'Вероятность события','teoriya_veroyatnostey'),
(6,'Вероятность суммы несовместных событий','teoriya_veroyatnostey'),
(7,'Выборочная дисперсия 1','statistika'),
(8,'Выборочная дисперсия 2','statistika'),
(9,'Выборочная дисперсия 3','statistika'),
(10,'Выборочное среднее 1','statistika'),
(11,'Выборочное среднее 2','statistika'),
(12,'Выделения полного квадрата','kvadratnie_uravneniya'),
(13,'Высота вписанной равнобочной трапеции','chetiryohugolniki'),
(14,'Диагональ квадрата','chetiryohugolniki'),
(15,'Диагональ прямоугольного параллелепипеда','prostarnstvennie_figury'),
(16,'Дискриминант квадратного уравнения','kvadratnie_uravneniya'),
(17,'Дисперсия 1','teoriya_veroyatnostey'),
(18,'Дисперсия 2','teoriya_veroyatnostey'),
(19,'Длина вектора','vektor'),
(20,'Длина дуги окружности','krug'),
(21,'Длина медианы треугольника','treugolniki'),
(22,'Длина окружности','krug'),
(23,'Длина окружности (по диаметру)','krug'),
(24,'Длина пространственного вектора','vektor'),
(25,'Длина хорды окружности','krug'),
(26,'Квадрат разности','formuly_sokrashennogo_umnozhenia'),
(27,'Квадрат суммы','formuly_sokrashennogo_umnozhenia'),
(28,'Квадратное уравнение','kvadratnie_uravneniya'),
(29,'Коллинеарные векторы','vektor'),
(30,'Корень квадратного уравнения 1','kvadratnie_uravneniya'),
(31,'Корень квадратного уравнения 2','kvadratnie_uravneniya'),
(32,'Косинус двойного угла 1','trigonometriya'),
(33,'Косинус двойного угла 2','trigonometriya'),
(34,'Косинус двойного угла 3','trigonometriya'),
(35,'Косинус разницы углов','trigonometriya'),
(36,'Косинус суммы углов','trigonometriya'),
(37,'Котангенс','trigonometriya'),
(38,'Котангенс двойного угла 1','trigonometriya'),
(39,'Котангенс двойного угла 2','trigonometriya'),
(40,'Котангенс и синус','trigonometriya'),
(41,'Куб разности','formuly_sokrashennogo_umnozhenia'),
(42,'Куб суммы','formuly_sokrashennogo_umnozhenia'),
(43,'Логарифм базы','ploshadi_figur'),
(44,'Логарифм и степень базы 1','ploshadi_figur'),
(45,'Логарифм и степень базы 2','ploshadi_figur'),
(46,'Логарифм одного','ploshadi_figur'),
(47,'Логарифм степени','ploshadi_figur'),
(48,'Математическое ожидание','teoriya_veroyatnostey'),
(49,'Объем конуса','prostarnstvennie_figury'),
(50,'Объем куба','prostarnstvennie_figury'),
(51,'Объем правильной пирамиды','prostarnstvennie_figury'),
(52,'Объем прямой призмы','prostarnstvennie_figury'),
(53,'Объем прямоугольного параллелепипеда 1','prostarnstvennie_figury'),
(54,'Объем прямоугольного параллелепипеда 2','prostarnstvennie_figury'),
(55,'Объем усеченного конуса','prostarnstvennie_figury'),
(56,'Объем усеченной пирамиды','prostarnstvennie_figury'),
(57,'Объем цилиндра','prostarnstvennie_figury'),
(58,'Объем шара (сферы)','prostarnstvennie_figury'),
(59,'Объем шарового сегмента','prostarnstvennie_figury'),
(60,'Объем шарового сегмента (через радиус основания сегмента)','prostarnstvennie_figury'),
(61,'Объем шарового сектора','prostarnstvennie_figury'),
(62,'Объем шарового слоя','prostarnstvennie_figury'),
(63,'Относительная частота','statistika'),
(64,'Перестановки','kombinatorika'),
(65,'Переход к новому основанию логарифма','ploshadi_figur'),
(66,'Периметр треугольника','treugolniki'),
(67,'Площадь боковой поверхности конуса','prostarnstvennie_figury'),
(68,'Площадь боковой поверхности конуса (развёртка)','prostarnstvennie_figury'),
(69,'Площадь боковой поверхности куба','prostarnstvennie_figury'),
(70,'Площадь боковой поверхности правильной пирамиды 1','prostarnstvennie_figury'),
(71,'Площадь боковой поверхности правильной пирамиды 2','prostarnstvennie_figury'),
(72,'Площадь боковой поверхности правильной усеченной пирамиды 1','prostarnstvennie_figury'),
(73,'Площадь боковой поверхности правильной усеченной пирамиды 2','prostarnstvennie_figury'),
(74,'Площадь боковой поверхности прямой призмы','prostarnstvennie_figury'),
(75,'Площадь боковой поверхности прямоугольного параллелепипеда','prostarnstvennie_figury'),
(76,'Площадь боковой поверхности усеченного конуса','prostarnstvennie_figury'),
(77,'Площадь боковой поверхности цилиндра','prostarnstvennie_figury'),
(78,'Площадь большего сегмента круга','ploshadi_figur'),
(79,'Площадь квадрата по радиусу вписанной окружности 2','ploshadi_figur'),
(80,'Площадь квадрата по радиусу описанной окружности 1','ploshadi_figur'),
(81,'Площадь круга','ploshadi_figur'),
(82,'Площадь меньшего сегмента круга','ploshadi_figur'),
(83,'Площадь основания цилиндра','prostarnstvennie_figury'),
(84,'Площадь поверхности конуса','prostarnstvennie_figury'),
(85,'Площадь поверхности куба','prostarnstvennie_figury'),
(86,'Площадь поверхности прямой призмы','prostarnstvennie_figury'),
(87,'Площадь поверхности прямоугольного параллелепипеда','prostarnstvennie_figury'),
(88,'Площадь поверхности усеченного конуса','prostarnstvennie_figury'),
(89,'Площадь поверхности усеченной пирамиды','prostarnstvennie_figury'),
(90,'Площадь поверхности цилиндра','prostarnstvennie_figury'),
(91,'Площадь поверхности шара (сферы)','prostarnstvennie_figury'),
(92,'Площадь поверхности шарового сегмента','prostarnstvennie_figury'),
(93,'Площадь поверхности шарового сектора','prostarnstvennie_figury'),
(94,'Площадь поверхности шарового слоя','prostarnstvennie_figury'),
(95,'Площадь правильного многоугольника','ploshadi_figur'),
(96,'Площадь правильного многоугольника вписанного в окружность','ploshadi_figur'),
(97,'Площадь правильного шестиугольника','ploshadi_figur'),
(98,'Площадь правильного шестиугольника по радиусу вписанной окружности','ploshadi_figur'),
(99,'Площадь правильного шестиугольника по радиусу описанной окружности','ploshadi_figur'),
(100,'Площадь произвольного вписанного четырёхугольника (формула Брахмагупты)','ploshadi_figur'),
(101,'Площадь прямоугольника','ploshadi_figur'),
(102,'Площадь прямоугольника по длине диагонали','ploshadi_figur'),
(103,'Площадь равностороннего треугольника','ploshadi_figur'),
(104,'Площадь равностороннего треугольника по высоте','ploshadi_figur'),
(105,'Площадь равностороннего треугольника по радиусу вписанной окружности','ploshadi_figur'),
(106,'Площадь равностороннего треугольника по радиусу описанной окружности','ploshadi_figur'),
(107,'Площадь сегмента круга','ploshadi_figur'),
(108,'Площадь сектора круга','ploshadi_figur'),
(109,'Площадь сектора круга через угол','ploshadi_figur'),
(110,'Площадь трапеции через среднюю линию','ploshadi_figur'),
(111,'Полупериметр треугольника','treugolniki'),
(112,'Понижение степени косинуса','trigonometriya'),
(113,'Понижение степени синуса','trigonometriya'),
(114,'Произведение косинусов','trigonometriya'),
(115,'Произведение синуса и косинуса','trigonometriya'),
(116,'Произведение синусов','trigonometriya'),
(117,'Произведение тангенса и котангенса','trigonometriya'),
(118,'Радиус вписанной окружности в прямоугольный треугольник','treugolniki'),
(119,'Радиус вписанной окружности в равносторонний треугольник','treugolniki'),
(120,'Радиус вписанной окружности в треугольник','treugolniki'),
(121,'Радиус вписанной окружности в четырёхугольник','chetiryohugolniki'),
(122,'Радиус вписанной окружности квадрата','chetiryohugolniki'),
(123,'Радиус вписанной окружности правильного многоугольника','chetiryohugolniki'),
(124,'Радиус вписанной окружности правильного шестиугольника','chetiryohugolniki'),
(125,'Радиус описанной вокруг правильного шестиугольника окружности','chetiryohugolniki'),
(126,'Радиус описанной окружности квадрата','chetiryohugolniki'),
(127,'Радиус описанной окружности прямоугольного треугольника','treugolniki'),
(128,'Радиус описанной окружности равностороннего треугольника','treugolniki'),
(129,'Радиус описанной окружности треугольника','treugolniki'),
(130,'Разложение на множители квадратного трёхчлена','kvadratnie_uravneniya'),
(131,'Размещения','kombinatorika'),
(132,'Разница косинусов','trigonometriya'),
(133,'Разница логарифмов','ploshadi_figur'),
(134,'Разница синусов','trigonometriya'),
(135,'Разность квадратов','formuly_sokrashennogo_umnozhenia'),
(136,'Разность кубов','formuly_sokrashennogo_umnozhenia'),
(137,'Расстояние между точками','vektor'),
(138,'Расстояние между точками в пространстве','vektor'),
(139,'Синус двойного угла','trigonometriya'),
(140,'Синус и косинус','trigonometriya'),
(141,'Синус разницы углов','trigonometriya'),
(142,'Синус суммы углов','trigonometriya'),
(143,'Скалярное произведение векторов','vektor'),
(144,'Скалярное произведение векторов через координаты','vektor'),
(145,'Скалярное произведение вертикальных векторов','vektor'),
(146,'Скалярное произведение пространственных векторов через координаты','vektor'),
(147,'Скалярное произведение пространственных вертикальных векторов','vektor'),
(148,'Сложные проценты','razlichnie'),
(149,'Сочетания','kombinatorika'),
(150,'Сочетания и размещения','kombinatorika'),
(151,'Средняя линия трапеции','chetiryohugolniki'),
(152,'Стандартное (среднеквадратическое) отклонение','statistika'),
(153,'Стандартное (среднеквадратическое) отклонение','teoriya_veroyatnostey'),
(154,'Сторона и диагонали ромба','chetiryohugolniki'),
(155,'Сторона правильного многоугольника','chetiryohugolniki'),
(156,'Стороны и диагонали параллелограмма','chetiryohugolniki'),
(157,'Сумма бесконечно убывающей геометрической прогрессии','progressii'),
(158,'Сумма косинусов','trigonometriya'),
(159,'Сумма кубов','formuly_sokrashennogo_umnozhenia'),
(160,'Сумма логарифмов','ploshadi_figur'),
(161,'Сумма первых n членов арифметической прогрессии 1','progressii'),
(162,'Сумма первых n членов арифметической прогрессии 2','progressii'),
(163,'Сумма первых n членов геометрической прогрессии 1','progressii'),
(164,'Сумма первых n членов геометрической прогрессии 2','progressii'),
(165,'Сумма синусов','trigonometriya'),
(166,'Сумма углов многоугольника','chetiryohugolniki'),
(167,'Тангенс','trigonometriya'),
(168,'Тангенс двойного угла','trigonometriya'),
(169,'Тангенс и косинус','trigonometriya'),
(170,'Тангенс разницы углов','trigonometriya'),
(171,'Тангенс суммы углов','trigonometriya'),
(172,'Теорема Пифагора','treugolniki'),
(173,'Теорема Пифагора','treugolniki'),
(174,'Теорема косинусов','treugolniki'),
(175,'Теорема о биссектрисе','treugolniki'),
(176,'Теорема о биссектрисе','treugolniki'),
(177,'Теорема синусов 1','treugolniki'),
(178,'Теорема синусов 2','treugolniki'),
(179,'Угол между векторами','vektor'),
(180,'Угол между пространственными векторами','vektor'),
(181,'Угол правильного многоугольника','chetiryohugolniki'),
(182,'Уравнение окружности с центром в в точке (x0, y0)','uravneniya_geometricheskih_form'),
(183,'Уравнение окружности с центром в начале координат','uravneniya_geometricheskih_form'),
(184,'Уравнение прямой','uravneniya_geometricheskih_form'),
(185,'Уравнение прямой по двум точкам','uravneniya_geometricheskih_form'),
(186,'Уравнение прямой по точке и угловому коэффициенту','uravneniya_geometricheskih_form'),
(187,'Уравнение прямой по угловому коэффициенту','uravneniya_geometricheskih_form'),
(188,'Уравнение сферы с центром в в точке (x0, y0, z0)','uravneniya_geometricheskih_form'),
(189,'Уравнение сферы с центром в начале координат','uravneniya_geometricheskih_form'),
(190,'Условная вероятность','teoriya_veroyatnostey'),
(191,'Формула n-го члена арифметической прогрессии','progressii'),
(192,'Формула n-го члена геометрической прогрессии','progressii'),
(193,'Формула Бернулли','teoriya_veroyatnostey'),
(194,'Формула площади квадрата по длине диагонали','ploshadi_figur'),
(195,'Формула площади квадрата по длине стороны','ploshadi_figur'),
(196,'Формула площади параллелограмма по двум сторонам и углу между ними','ploshadi_figur'),
(197,'Формула площади параллелограмма по диагоналям и углу между ними','ploshadi_figur'),
(198,'Формула площади параллелограмма по длине стороны и высоте','ploshadi_figur'),
(199,'Формула площади прямоугольnogo треугольника','ploshadi_figur'),
(200,'Формула площади ромба по длинам его диагоналей','ploshadi_figur');
INSERT INTO formula_math(_id,name,image) VALUES
(201,'Формула площади ромба по длине стороны и углу','ploshadi_figur'),
(202,'Формула площади трапеции','ploshadi_figur'),
(203,'Формула площади треугольника по двум сторонам и углу между ними','ploshadi_figur'),
(204,'Формула площади треугольника по стороне и высоте','ploshadi_figur'),
(205,'Формула площади треугольника по трем сторонам (Формула Герона)','ploshadi_figur'),
(206,'Формула площади треугольника по трем сторонам и радиусу вписанной окружности 1','ploshadi_figur'),
(207,'Формула площади треугольника по трем сторонам и радиусу описанной окружности 2','ploshadi_figur'),
(208,'Центр образца','statistika'),
(209,'Члены арифметической прогрессии и арифметическое среднее','progressii'),
(210,'Члены геометрической прогрессии и геометрическое среднее','progressii'),
(211,'Ширина образца','statistika');
UPDATE formula_math SET about='Описание формулы: '||name;
CREATE TABLE formula_fizik(_id INTEGER PRIMARY KEY,name TEXT,about TEXT,image TEXT,kategory TEXT,image2 TEXT);
-- physics topics (k) and the topic of each formula row (f); temporary, not stored
CREATE TEMP TABLE k(n INTEGER PRIMARY KEY,kategory TEXT,image TEXT);
INSERT INTO k(n,kategory,image) VALUES
(1,'Атом и ядро атома','atom_i_yadro'),
(2,'Волновая оптика','volnovaya_optika'),
(3,'Геометрическая лучевая оптика','geometricheskaya_luchevaya_optika'),
(4,'Давление жидкости и газа','davlenie_zhidkosti_gaza'),
(5,'Динамика','dinamika'),
(6,'Законы сохранения механической энергии','zakon_sohraneniya'),
(7,'Квантовая оптика','kvantovaya_optika'),
(8,'Кинематика','kinematika'),
(9,'Магнитное поле','magnitnoe_pole'),
(10,'Механические волны','mehanicheskie_volny'),
(11,'Механические колебания','mehanicheskie_kolebaniya'),
(12,'Молекулярная кинетика','molekulyarnaya_kinetika'),
(13,'Пар, жидкости, твердое состояние','par'),
(14,'Переменный ток','peremenniy_tok'),
(15,'Постоянный ток','postoyanniy_tok'),
(16,'Статика','statika'),
(17,'Теория относительности','teoriya_otnositelnosti'),
(18,'Тепловые явления','teplovie_yavleniya'),
(19,'Термодинамика','termodinamika'),
(20,'Фотометрия','fotometriya'),
(21,'Электрический ток в металлах','elektricheskiy_tok_v_metallah'),
(22,'Электромагнитная индукция','elektromagnitnaya_indukciya'),
(23,'Электромагнитные волны','elektromagnitnie_volny'),
(24,'Электромагнитные колебания','elektromagnitnie_kolebaniya'),
(25,'Электростатика','elektrostatika');
CREATE TEMP TABLE f(i INTEGER PRIMARY KEY,n INTEGER);
INSERT INTO f VALUES(1,18),(2,3),(3,4),(4,1),(5,8),(6,5),(7,5),(8,5),(9,12),(10,19),(11,19),(12,3),(13,3),(14,3),(15,5),(16,5),(17,5),(18,14),(19,21),(20,1),(21,3),(22,3),(23,3),(24,3),(25,8),(26,8),(27,8),(28,12),(29,12),(30,12),(31,12),(32,11),(33,11),(34,11),(35,11),(36,11),(37,11),(38,11),(39,11),(40,11),(41,11),(42,11),(43,11),(44,11),(45,11),(46,18),(47,16),(48,13),(49,4),(50,12),(51,7),(52,8),(53,8),(54,14),(55,14),(56,21),(57,2),(58,2),(59,2),(60,23),(61,23),(62,23),(63,14),(64,25),(65,15),(66,15),(67,15),(68,14),(69,14),(70,12),(71,12),(72,5),(73,12),(74,13),(75,13),(76,3),(77,3),(78,3),(79,17),(80,6),(81,7),(82,14),(83,22),(84,22),(85,22),(86,22),(87,22),(88,22),(89,9),(90,9),(91,5),(92,2),(93,2),(94,21),(95,18),(96,13),(97,1),(98,6),(99,5),(100,6),(101,21),(102,24),(103,24),(104,24),(105,12),(106,18),(107,12),(108,6),(109,6),(110,19),(111,19),(112,3),(113,17),(114,9),(115,9),(116,9),(117,9),(118,9),(119,9),(120,9),(121,9),(122,9),(123,22),(124,9),(125,8),(126,8),(127,14),(128,14),(129,19),(130,9),(131,10),(132,7),(133,12),(134,6),(135,6),(136,6),(137,10),(138,12),(139,12),(140,16),(141,9),(142,16),(143,6),(144,6),(145,7),(146,15),(147,15),(148,15),(149,13),(150,25),(151,14),(152,9),(153,9),(154,9),(155,9),(156,25),(157,8),(158,8),(159,4),(160,22),(161,23),(162,20),(163,20),(164,20),(165,12),(166,13),(167,13),(168,25),(169,17),(170,3),(171,3),(172,15),(173,15),(174,15),(175,15),(176,15),(177,5),(178,14),(179,19),(180,21),(181,21),(182,10),(183,8),(184,8),(185,8),(186,9),(187,11),(188,11),(189,24),(190,16),(191,15),(192,15),(193,25),(194,25),(195,17),(196,3),(197,15),(198,15),(199,15),(200,21),(201,25),(202,25),(203,25),(204,6),(205,25),(206,25),(207,25),(208,25),(209,25),(210,25),(211,25),(212,6),(213,25),(214,16),(215,3),(216,3),(217,3),(218,3),(219,5),(220,5),(221,8),(222,25),(223,25),(224,15),(225,19),(226,25),(227,19),(228,15),(229,15),(230,15),(231,8),(232,8),(233,8),(234,8),(235,8),(236,8),(237,8),(238,23),(239,1),(240,9),(241,2),(242,2),(243,2),(244,2),(245,2),(246,11),(247,14),(248,25),(249,17),(250,17),(251,17),(252,17),(253,11),(254,3),(255,14),(256,9),(257,9),(258,9),(259,14),(260,14),(261,13),(262,21),(263,15),(264,15),(265,5),(266,5),(267,5),(268,5),(269,5),(270,11),(271,9),(272,5),(273,4),(274,10),(275,10),(276,23),(277,8),(278,5),(279,8),(280,23),(281,1),(282,1),(283,8),(284,4),(285,15),(286,15),(287,12),(288,14),(289,21),(290,18),(291,12),(292,13),(293,12),(294,13),(295,13),(296,13),(297,13),(298,13),(299,18),(300,5),(301,8),(302,15),(303,19),(304,15),(305,13),(306,11),(307,11),(308,11),(309,11),(310,12),(311,12),(312,12),(313,5),(314,11),(315,11),(316,11),(317,11),(318,17),(319,17),(320,3),(321,7),(322,7),(323,7),(324,7),(325,8),(326,8),(327,8),(328,8),(329,5),(330,11),(331,11),(332,24),(333,8),(334,11),(335,24),(336,12),(337,15),(338,25),(339,25),(340,25),(341,25),(342,25),(343,25),(344,25),(345,21),(346,25),(347,25),(348,25),(349,25),(350,25),(351,25),(352,25),(353,25),(354,15),(355,15),(356,14),(357,14),(358,22),(359,21),(360,1),(361,21),(362,22),(363,22),(364,22),(365,22),(366,22),(367,22),(368,22),(369,7),(370,7),(371,7),(372,7);
INSERT INTO formula_fizik(_id,kategory,image) SELECT i,kategory,image FROM f JOIN k USING(n) ORDER BY i;
UPDATE formula_fizik SET name=kategory||', формула '||_id,image2=image;
UPDATE formula_fizik SET about='Описание формулы: '||name;
COMMIT;
