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
CREATE TABLE test_ls10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ls10_1 SELECT n,'Life Skills 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ls10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ls10_1(_id) SELECT n FROM p;
CREATE TABLE test_ls10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ls10_2 SELECT n,'Life Skills 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ls10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ls10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_ls10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_ls10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Life Skills 10, topic 1',0,0,'test_ls10_1','theory_ls10',0,'progress_ls10_1'),
(2,'Life Skills 10, topic 2',0,1,'test_ls10_2','theory_ls10',0,'progress_ls10_2');
CREATE TABLE theory_ls10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_ls10 SELECT _id,theme,'Theory. '||theme FROM main_data_ls10;
CREATE TABLE test_ls11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ls11_1 SELECT n,'Life Skills 11, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ls11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ls11_1(_id) SELECT n FROM p;
CREATE TABLE test_ls11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ls11_2 SELECT n,'Life Skills 11, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ls11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ls11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_ls11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_ls11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Life Skills 11, topic 1',0,0,'test_ls11_1','theory_ls11',0,'progress_ls11_1'),
(2,'Life Skills 11, topic 2',0,1,'test_ls11_2','theory_ls11',0,'progress_ls11_2');
CREATE TABLE theory_ls11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_ls11 SELECT _id,theme,'Theory. '||theme FROM main_data_ls11;
CREATE TABLE test_ls12_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ls12_1 SELECT n,'Life Skills 12, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ls12_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ls12_1(_id) SELECT n FROM p;
CREATE TABLE test_ls12_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ls12_2 SELECT n,'Life Skills 12, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ls12_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ls12_2(_id) SELECT n FROM p;
CREATE TABLE main_data_ls12(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_ls12(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Life Skills 12, topic 1',0,0,'test_ls12_1','theory_ls12',0,'progress_ls12_1'),
(2,'Life Skills 12, topic 2',0,1,'test_ls12_2','theory_ls12',0,'progress_ls12_2');
CREATE TABLE theory_ls12(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_ls12 SELECT _id,theme,'Theory. '||theme FROM main_data_ls12;
CREATE TABLE test_bio6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio6_1 SELECT n,'Biology 6, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio6_1(_id) SELECT n FROM p;
CREATE TABLE test_bio6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio6_2 SELECT n,'Biology 6, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_bio6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_bio6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Biology 6, topic 1',0,0,'test_bio6_1','theory_bio6',0,'progress_bio6_1'),
(2,'Biology 6, topic 2',0,1,'test_bio6_2','theory_bio6',0,'progress_bio6_2');
CREATE TABLE theory_bio6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_bio6 SELECT _id,theme,'Theory. '||theme FROM main_data_bio6;
CREATE TABLE test_bio7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio7_1 SELECT n,'Biology 7, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio7_1(_id) SELECT n FROM p;
CREATE TABLE test_bio7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio7_2 SELECT n,'Biology 7, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_bio7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_bio7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Biology 7, topic 1',0,0,'test_bio7_1','theory_bio7',0,'progress_bio7_1'),
(2,'Biology 7, topic 2',0,1,'test_bio7_2','theory_bio7',0,'progress_bio7_2');
CREATE TABLE theory_bio7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_bio7 SELECT _id,theme,'Theory. '||theme FROM main_data_bio7;
CREATE TABLE test_bio9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio9_1 SELECT n,'Biology 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio9_1(_id) SELECT n FROM p;
CREATE TABLE test_bio9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio9_2 SELECT n,'Biology 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_bio9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_bio9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Biology 9, topic 1',0,0,'test_bio9_1','theory_bio9',0,'progress_bio9_1'),
(2,'Biology 9, topic 2',0,1,'test_bio9_2','theory_bio9',0,'progress_bio9_2');
CREATE TABLE theory_bio9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_bio9 SELECT _id,theme,'Theory. '||theme FROM main_data_bio9;
CREATE TABLE test_bio10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio10_1 SELECT n,'Biology 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio10_1(_id) SELECT n FROM p;
CREATE TABLE test_bio10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio10_2 SELECT n,'Biology 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_bio10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_bio10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Biology 10, topic 1',0,0,'test_bio10_1','theory_bio10',0,'progress_bio10_1'),
(2,'Biology 10, topic 2',0,1,'test_bio10_2','theory_bio10',0,'progress_bio10_2');
CREATE TABLE theory_bio10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_bio10 SELECT _id,theme,'Theory. '||theme FROM main_data_bio10;
CREATE TABLE test_bio11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio11_1 SELECT n,'Biology 11, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio11_1(_id) SELECT n FROM p;
CREATE TABLE test_bio11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio11_2 SELECT n,'Biology 11, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_bio11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_bio11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Biology 11, topic 1',0,0,'test_bio11_1','theory_bio11',0,'progress_bio11_1'),
(2,'Biology 11, topic 2',0,1,'test_bio11_2','theory_bio11',0,'progress_bio11_2');
CREATE TABLE theory_bio11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_bio11 SELECT _id,theme,'Theory. '||theme FROM main_data_bio11;
CREATE TABLE test_bio12_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio12_1 SELECT n,'Biology 12, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio12_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio12_1(_id) SELECT n FROM p;
CREATE TABLE test_bio12_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bio12_2 SELECT n,'Biology 12, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bio12_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bio12_2(_id) SELECT n FROM p;
CREATE TABLE main_data_bio12(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_bio12(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Biology 12, topic 1',0,0,'test_bio12_1','theory_bio12',0,'progress_bio12_1'),
(2,'Biology 12, topic 2',0,1,'test_bio12_2','theory_bio12',0,'progress_bio12_2');
CREATE TABLE theory_bio12(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_bio12 SELECT _id,theme,'Theory. '||theme FROM main_data_bio12;
CREATE TABLE test_es6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_es6_1 SELECT n,'Earth Science 6, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_es6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_es6_1(_id) SELECT n FROM p;
CREATE TABLE test_es6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_es6_2 SELECT n,'Earth Science 6, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_es6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_es6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_es6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_es6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Earth Science 6, topic 1',0,0,'test_es6_1','theory_es6',0,'progress_es6_1'),
(2,'Earth Science 6, topic 2',0,1,'test_es6_2','theory_es6',0,'progress_es6_2');
CREATE TABLE theory_es6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_es6 SELECT _id,theme,'Theory. '||theme FROM main_data_es6;
CREATE TABLE test_es7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_es7_1 SELECT n,'Earth Science 7, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_es7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_es7_1(_id) SELECT n FROM p;
CREATE TABLE test_es7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_es7_2 SELECT n,'Earth Science 7, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_es7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_es7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_es7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_es7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Earth Science 7, topic 1',0,0,'test_es7_1','theory_es7',0,'progress_es7_1'),
(2,'Earth Science 7, topic 2',0,1,'test_es7_2','theory_es7',0,'progress_es7_2');
CREATE TABLE theory_es7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_es7 SELECT _id,theme,'Theory. '||theme FROM main_data_es7;
CREATE TABLE test_es8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_es8_1 SELECT n,'Earth Science 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_es8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_es8_1(_id) SELECT n FROM p;
CREATE TABLE test_es8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_es8_2 SELECT n,'Earth Science 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_es8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_es8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_es8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_es8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Earth Science 8, topic 1',0,0,'test_es8_1','theory_es8',0,'progress_es8_1'),
(2,'Earth Science 8, topic 2',0,1,'test_es8_2','theory_es8',0,'progress_es8_2');
CREATE TABLE theory_es8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_es8 SELECT _id,theme,'Theory. '||theme FROM main_data_es8;
CREATE TABLE test_es9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_es9_1 SELECT n,'Earth Science 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_es9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_es9_1(_id) SELECT n FROM p;
CREATE TABLE test_es9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_es9_2 SELECT n,'Earth Science 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_es9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_es9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_es9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_es9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Earth Science 9, topic 1',0,0,'test_es9_1','theory_es9',0,'progress_es9_1'),
(2,'Earth Science 9, topic 2',0,1,'test_es9_2','theory_es9',0,'progress_es9_2');
CREATE TABLE theory_es9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_es9 SELECT _id,theme,'Theory. '||theme FROM main_data_es9;
CREATE TABLE test_es10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_es10_1 SELECT n,'Earth Science 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_es10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_es10_1(_id) SELECT n FROM p;
CREATE TABLE test_es10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_es10_2 SELECT n,'Earth Science 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_es10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_es10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_es10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_es10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Earth Science 10, topic 1',0,0,'test_es10_1','theory_es10',0,'progress_es10_1'),
(2,'Earth Science 10, topic 2',0,1,'test_es10_2','theory_es10',0,'progress_es10_2');
CREATE TABLE theory_es10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_es10 SELECT _id,theme,'Theory. '||theme FROM main_data_es10;
CREATE TABLE test_arts6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_arts6_1 SELECT n,'Arts 6, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_arts6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_arts6_1(_id) SELECT n FROM p;
CREATE TABLE test_arts6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_arts6_2 SELECT n,'Arts 6, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_arts6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_arts6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_arts6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_arts6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Arts 6, topic 1',0,0,'test_arts6_1','theory_arts6',0,'progress_arts6_1'),
(2,'Arts 6, topic 2',0,1,'test_arts6_2','theory_arts6',0,'progress_arts6_2');
CREATE TABLE theory_arts6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_arts6 SELECT _id,theme,'Theory. '||theme FROM main_data_arts6;
CREATE TABLE test_arts8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_arts8_1 SELECT n,'Arts 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_arts8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_arts8_1(_id) SELECT n FROM p;
CREATE TABLE test_arts8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_arts8_2 SELECT n,'Arts 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_arts8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_arts8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_arts8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_arts8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Arts 8, topic 1',0,0,'test_arts8_1','theory_arts8',0,'progress_arts8_1'),
(2,'Arts 8, topic 2',0,1,'test_arts8_2','theory_arts8',0,'progress_arts8_2');
CREATE TABLE theory_arts8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_arts8 SELECT _id,theme,'Theory. '||theme FROM main_data_arts8;
CREATE TABLE test_arts9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_arts9_1 SELECT n,'Arts 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_arts9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_arts9_1(_id) SELECT n FROM p;
CREATE TABLE test_arts9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_arts9_2 SELECT n,'Arts 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_arts9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_arts9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_arts9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_arts9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Arts 9, topic 1',0,0,'test_arts9_1','theory_arts9',0,'progress_arts9_1'),
(2,'Arts 9, topic 2',0,1,'test_arts9_2','theory_arts9',0,'progress_arts9_2');
CREATE TABLE theory_arts9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_arts9 SELECT _id,theme,'Theory. '||theme FROM main_data_arts9;
CREATE TABLE test_arts10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_arts10_1 SELECT n,'Arts 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_arts10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_arts10_1(_id) SELECT n FROM p;
CREATE TABLE test_arts10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_arts10_2 SELECT n,'Arts 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_arts10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_arts10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_arts10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_arts10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Arts 10, topic 1',0,0,'test_arts10_1','theory_arts10',0,'progress_arts10_1'),
(2,'Arts 10, topic 2',0,1,'test_arts10_2','theory_arts10',0,'progress_arts10_2');
CREATE TABLE theory_arts10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_arts10 SELECT _id,theme,'Theory. '||theme FROM main_data_arts10;
CREATE TABLE test_cularts7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_cularts7_1 SELECT n,'Culinary Arts 7, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_cularts7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_cularts7_1(_id) SELECT n FROM p;
CREATE TABLE test_cularts7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_cularts7_2 SELECT n,'Culinary Arts 7, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_cularts7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_cularts7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_cularts7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_cularts7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Culinary Arts 7, topic 1',0,0,'test_cularts7_1','theory_cularts7',0,'progress_cularts7_1'),
(2,'Culinary Arts 7, topic 2',0,1,'test_cularts7_2','theory_cularts7',0,'progress_cularts7_2');
CREATE TABLE theory_cularts7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_cularts7 SELECT _id,theme,'Theory. '||theme FROM main_data_cularts7;
CREATE TABLE test_cularts8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_cularts8_1 SELECT n,'Culinary Arts 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_cularts8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_cularts8_1(_id) SELECT n FROM p;
CREATE TABLE test_cularts8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_cularts8_2 SELECT n,'Culinary Arts 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_cularts8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_cularts8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_cularts8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_cularts8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Culinary Arts 8, topic 1',0,0,'test_cularts8_1','theory_cularts8',0,'progress_cularts8_1'),
(2,'Culinary Arts 8, topic 2',0,1,'test_cularts8_2','theory_cularts8',0,'progress_cularts8_2');
CREATE TABLE theory_cularts8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_cularts8 SELECT _id,theme,'Theory. '||theme FROM main_data_cularts8;
CREATE TABLE test_cularts10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_cularts10_1 SELECT n,'Culinary Arts 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_cularts10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_cularts10_1(_id) SELECT n FROM p;
CREATE TABLE test_cularts10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_cularts10_2 SELECT n,'Culinary Arts 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_cularts10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_cularts10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_cularts10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_cularts10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Culinary Arts 10, topic 1',0,0,'test_cularts10_1','theory_cularts10',0,'progress_cularts10_1'),
(2,'Culinary Arts 10, topic 2',0,1,'test_cularts10_2','theory_cularts10',0,'progress_cularts10_2');
CREATE TABLE theory_cularts10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_cularts10 SELECT _id,theme,'Theory. '||theme FROM main_data_cularts10;
CREATE TABLE test_astro6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_astro6_1 SELECT n,'Astronomy 6, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_astro6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_astro6_1(_id) SELECT n FROM p;
CREATE TABLE test_astro6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_astro6_2 SELECT n,'Astronomy 6, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_astro6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_astro6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_astro6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_astro6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Astronomy 6, topic 1',0,0,'test_astro6_1','theory_astro6',0,'progress_astro6_1'),
(2,'Astronomy 6, topic 2',0,1,'test_astro6_2','theory_astro6',0,'progress_astro6_2');
CREATE TABLE theory_astro6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_astro6 SELECT _id,theme,'Theory. '||theme FROM main_data_astro6;
CREATE TABLE test_astro8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_astro8_1 SELECT n,'Astronomy 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_astro8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_astro8_1(_id) SELECT n FROM p;
CREATE TABLE test_astro8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_astro8_2 SELECT n,'Astronomy 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_astro8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_astro8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_astro8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_astro8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Astronomy 8, topic 1',0,0,'test_astro8_1','theory_astro8',0,'progress_astro8_1'),
(2,'Astronomy 8, topic 2',0,1,'test_astro8_2','theory_astro8',0,'progress_astro8_2');
CREATE TABLE theory_astro8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_astro8 SELECT _id,theme,'Theory. '||theme FROM main_data_astro8;
CREATE TABLE test_astro9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_astro9_1 SELECT n,'Astronomy 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_astro9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_astro9_1(_id) SELECT n FROM p;
CREATE TABLE test_astro9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_astro9_2 SELECT n,'Astronomy 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_astro9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_astro9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_astro9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_astro9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Astronomy 9, topic 1',0,0,'test_astro9_1','theory_astro9',0,'progress_astro9_1'),
(2,'Astronomy 9, topic 2',0,1,'test_astro9_2','theory_astro9',0,'progress_astro9_2');
CREATE TABLE theory_astro9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_astro9 SELECT _id,theme,'Theory. '||theme FROM main_data_astro9;
CREATE TABLE test_bt8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bt8_1 SELECT n,'Business technologies 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bt8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bt8_1(_id) SELECT n FROM p;
CREATE TABLE test_bt8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bt8_2 SELECT n,'Business technologies 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bt8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bt8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_bt8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_bt8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Business technologies 8, topic 1',0,0,'test_bt8_1','theory_bt8',0,'progress_bt8_1'),
(2,'Business technologies 8, topic 2',0,1,'test_bt8_2','theory_bt8',0,'progress_bt8_2');
CREATE TABLE theory_bt8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_bt8 SELECT _id,theme,'Theory. '||theme FROM main_data_bt8;
CREATE TABLE test_bt9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bt9_1 SELECT n,'Business technologies 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bt9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bt9_1(_id) SELECT n FROM p;
CREATE TABLE test_bt9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bt9_2 SELECT n,'Business technologies 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bt9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bt9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_bt9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_bt9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Business technologies 9, topic 1',0,0,'test_bt9_1','theory_bt9',0,'progress_bt9_1'),
(2,'Business technologies 9, topic 2',0,1,'test_bt9_2','theory_bt9',0,'progress_bt9_2');
CREATE TABLE theory_bt9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_bt9 SELECT _id,theme,'Theory. '||theme FROM main_data_bt9;
CREATE TABLE test_bt10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bt10_1 SELECT n,'Business technologies 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bt10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bt10_1(_id) SELECT n FROM p;
CREATE TABLE test_bt10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bt10_2 SELECT n,'Business technologies 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bt10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bt10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_bt10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_bt10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Business technologies 10, topic 1',0,0,'test_bt10_1','theory_bt10',0,'progress_bt10_1'),
(2,'Business technologies 10, topic 2',0,1,'test_bt10_2','theory_bt10',0,'progress_bt10_2');
CREATE TABLE theory_bt10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_bt10 SELECT _id,theme,'Theory. '||theme FROM main_data_bt10;
CREATE TABLE test_bt11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bt11_1 SELECT n,'Business technologies 11, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bt11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bt11_1(_id) SELECT n FROM p;
CREATE TABLE test_bt11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_bt11_2 SELECT n,'Business technologies 11, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_bt11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_bt11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_bt11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_bt11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Business technologies 11, topic 1',0,0,'test_bt11_1','theory_bt11',0,'progress_bt11_1'),
(2,'Business technologies 11, topic 2',0,1,'test_bt11_2','theory_bt11',0,'progress_bt11_2');
CREATE TABLE theory_bt11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_bt11 SELECT _id,theme,'Theory. '||theme FROM main_data_bt11;
CREATE TABLE test_fm8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_fm8_1 SELECT n,'Forces and motion 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_fm8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_fm8_1(_id) SELECT n FROM p;
CREATE TABLE test_fm8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_fm8_2 SELECT n,'Forces and motion 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_fm8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_fm8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_fm8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_fm8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Forces and motion 8, topic 1',0,0,'test_fm8_1','theory_fm8',0,'progress_fm8_1'),
(2,'Forces and motion 8, topic 2',0,1,'test_fm8_2','theory_fm8',0,'progress_fm8_2');
CREATE TABLE theory_fm8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_fm8 SELECT _id,theme,'Theory. '||theme FROM main_data_fm8;
CREATE TABLE test_fm9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_fm9_1 SELECT n,'Forces and motion 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_fm9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_fm9_1(_id) SELECT n FROM p;
CREATE TABLE test_fm9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_fm9_2 SELECT n,'Forces and motion 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_fm9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_fm9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_fm9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_fm9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Forces and motion 9, topic 1',0,0,'test_fm9_1','theory_fm9',0,'progress_fm9_1'),
(2,'Forces and motion 9, topic 2',0,1,'test_fm9_2','theory_fm9',0,'progress_fm9_2');
CREATE TABLE theory_fm9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_fm9 SELECT _id,theme,'Theory. '||theme FROM main_data_fm9;
CREATE TABLE test_fm11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_fm11_1 SELECT n,'Forces and motion 11, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_fm11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_fm11_1(_id) SELECT n FROM p;
CREATE TABLE test_fm11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_fm11_2 SELECT n,'Forces and motion 11, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_fm11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_fm11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_fm11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_fm11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Forces and motion 11, topic 1',0,0,'test_fm11_1','theory_fm11',0,'progress_fm11_1'),
(2,'Forces and motion 11, topic 2',0,1,'test_fm11_2','theory_fm11',0,'progress_fm11_2');
CREATE TABLE theory_fm11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_fm11 SELECT _id,theme,'Theory. '||theme FROM main_data_fm11;
CREATE TABLE test_chem8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chem8_1 SELECT n,'Chemistry 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_chem8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chem8_1(_id) SELECT n FROM p;
CREATE TABLE test_chem8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chem8_2 SELECT n,'Chemistry 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_chem8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chem8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_chem8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_chem8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Chemistry 8, topic 1',0,0,'test_chem8_1','theory_chem8',0,'progress_chem8_1'),
(2,'Chemistry 8, topic 2',0,1,'test_chem8_2','theory_chem8',0,'progress_chem8_2');
CREATE TABLE theory_chem8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_chem8 SELECT _id,theme,'Theory. '||theme FROM main_data_chem8;
CREATE TABLE test_chem9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chem9_1 SELECT n,'Chemistry 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_chem9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chem9_1(_id) SELECT n FROM p;
CREATE TABLE test_chem9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chem9_2 SELECT n,'Chemistry 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_chem9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chem9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_chem9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_chem9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Chemistry 9, topic 1',0,0,'test_chem9_1','theory_chem9',0,'progress_chem9_1'),
(2,'Chemistry 9, topic 2',0,1,'test_chem9_2','theory_chem9',0,'progress_chem9_2');
CREATE TABLE theory_chem9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_chem9 SELECT _id,theme,'Theory. '||theme FROM main_data_chem9;
CREATE TABLE test_chem10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chem10_1 SELECT n,'Chemistry 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_chem10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chem10_1(_id) SELECT n FROM p;
CREATE TABLE test_chem10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chem10_2 SELECT n,'Chemistry 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_chem10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chem10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_chem10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_chem10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Chemistry 10, topic 1',0,0,'test_chem10_1','theory_chem10',0,'progress_chem10_1'),
(2,'Chemistry 10, topic 2',0,1,'test_chem10_2','theory_chem10',0,'progress_chem10_2');
CREATE TABLE theory_chem10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_chem10 SELECT _id,theme,'Theory. '||theme FROM main_data_chem10;
CREATE TABLE test_chem11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chem11_1 SELECT n,'Chemistry 11, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_chem11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chem11_1(_id) SELECT n FROM p;
CREATE TABLE test_chem11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chem11_2 SELECT n,'Chemistry 11, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_chem11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chem11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_chem11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_chem11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Chemistry 11, topic 1',0,0,'test_chem11_1','theory_chem11',0,'progress_chem11_1'),
(2,'Chemistry 11, topic 2',0,1,'test_chem11_2','theory_chem11',0,'progress_chem11_2');
CREATE TABLE theory_chem11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_chem11 SELECT _id,theme,'Theory. '||theme FROM main_data_chem11;
CREATE TABLE test_chem12_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chem12_1 SELECT n,'Chemistry 12, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_chem12_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chem12_1(_id) SELECT n FROM p;
CREATE TABLE test_chem12_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_chem12_2 SELECT n,'Chemistry 12, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_chem12_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_chem12_2(_id) SELECT n FROM p;
CREATE TABLE main_data_chem12(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_chem12(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Chemistry 12, topic 1',0,0,'test_chem12_1','theory_chem12',0,'progress_chem12_1'),
(2,'Chemistry 12, topic 2',0,1,'test_chem12_2','theory_chem12',0,'progress_chem12_2');
CREATE TABLE theory_chem12(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_chem12 SELECT _id,theme,'Theory. '||theme FROM main_data_chem12;
CREATE TABLE test_pe9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_pe9_1 SELECT n,'Physical education 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_pe9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_pe9_1(_id) SELECT n FROM p;
CREATE TABLE test_pe9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_pe9_2 SELECT n,'Physical education 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_pe9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_pe9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_pe9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_pe9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Physical education 9, topic 1',0,0,'test_pe9_1','theory_pe9',0,'progress_pe9_1'),
(2,'Physical education 9, topic 2',0,1,'test_pe9_2','theory_pe9',0,'progress_pe9_2');
CREATE TABLE theory_pe9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_pe9 SELECT _id,theme,'Theory. '||theme FROM main_data_pe9;
CREATE TABLE test_pe10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_pe10_1 SELECT n,'Physical education 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_pe10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_pe10_1(_id) SELECT n FROM p;
CREATE TABLE test_pe10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_pe10_2 SELECT n,'Physical education 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_pe10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_pe10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_pe10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_pe10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Physical education 10, topic 1',0,0,'test_pe10_1','theory_pe10',0,'progress_pe10_1'),
(2,'Physical education 10, topic 2',0,1,'test_pe10_2','theory_pe10',0,'progress_pe10_2');
CREATE TABLE theory_pe10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_pe10 SELECT _id,theme,'Theory. '||theme FROM main_data_pe10;
CREATE TABLE test_sciencequiz7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_sciencequiz7_1 SELECT n,'Science Quiz 7, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_sciencequiz7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_sciencequiz7_1(_id) SELECT n FROM p;
CREATE TABLE test_sciencequiz7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_sciencequiz7_2 SELECT n,'Science Quiz 7, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_sciencequiz7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_sciencequiz7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_sciencequiz7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_sciencequiz7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Science Quiz 7, topic 1',0,0,'test_sciencequiz7_1','theory_sciencequiz7',0,'progress_sciencequiz7_1'),
(2,'Science Quiz 7, topic 2',0,1,'test_sciencequiz7_2','theory_sciencequiz7',0,'progress_sciencequiz7_2');
CREATE TABLE theory_sciencequiz7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_sciencequiz7 SELECT _id,theme,'Theory. '||theme FROM main_data_sciencequiz7;
CREATE TABLE test_ushistory8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ushistory8_1 SELECT n,'US History 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ushistory8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ushistory8_1(_id) SELECT n FROM p;
CREATE TABLE test_ushistory8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ushistory8_2 SELECT n,'US History 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ushistory8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ushistory8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_ushistory8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_ushistory8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'US History 8, topic 1',0,0,'test_ushistory8_1','theory_ushistory8',0,'progress_ushistory8_1'),
(2,'US History 8, topic 2',0,1,'test_ushistory8_2','theory_ushistory8',0,'progress_ushistory8_2');
CREATE TABLE theory_ushistory8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_ushistory8 SELECT _id,theme,'Theory. '||theme FROM main_data_ushistory8;
CREATE TABLE test_ushistory9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ushistory9_1 SELECT n,'US History 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ushistory9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ushistory9_1(_id) SELECT n FROM p;
CREATE TABLE test_ushistory9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ushistory9_2 SELECT n,'US History 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ushistory9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ushistory9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_ushistory9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_ushistory9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'US History 9, topic 1',0,0,'test_ushistory9_1','theory_ushistory9',0,'progress_ushistory9_1'),
(2,'US History 9, topic 2',0,1,'test_ushistory9_2','theory_ushistory9',0,'progress_ushistory9_2');
CREATE TABLE theory_ushistory9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_ushistory9 SELECT _id,theme,'Theory. '||theme FROM main_data_ushistory9;
CREATE TABLE test_awhistory6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_awhistory6_1 SELECT n,'Ancient and World History 6, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_awhistory6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_awhistory6_1(_id) SELECT n FROM p;
CREATE TABLE test_awhistory6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_awhistory6_2 SELECT n,'Ancient and World History 6, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_awhistory6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_awhistory6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_awhistory6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_awhistory6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Ancient and World History 6, topic 1',0,0,'test_awhistory6_1','theory_awhistory6',0,'progress_awhistory6_1'),
(2,'Ancient and World History 6, topic 2',0,1,'test_awhistory6_2','theory_awhistory6',0,'progress_awhistory6_2');
CREATE TABLE theory_awhistory6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_awhistory6 SELECT _id,theme,'Theory. '||theme FROM main_data_awhistory6;
CREATE TABLE test_awhistory8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_awhistory8_1 SELECT n,'Ancient and World History 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_awhistory8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_awhistory8_1(_id) SELECT n FROM p;
CREATE TABLE test_awhistory8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_awhistory8_2 SELECT n,'Ancient and World History 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_awhistory8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_awhistory8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_awhistory8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_awhistory8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Ancient and World History 8, topic 1',0,0,'test_awhistory8_1','theory_awhistory8',0,'progress_awhistory8_1'),
(2,'Ancient and World History 8, topic 2',0,1,'test_awhistory8_2','theory_awhistory8',0,'progress_awhistory8_2');
CREATE TABLE theory_awhistory8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_awhistory8 SELECT _id,theme,'Theory. '||theme FROM main_data_awhistory8;
CREATE TABLE test_awhistory9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_awhistory9_1 SELECT n,'Ancient and World History 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_awhistory9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_awhistory9_1(_id) SELECT n FROM p;
CREATE TABLE test_awhistory9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_awhistory9_2 SELECT n,'Ancient and World History 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_awhistory9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_awhistory9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_awhistory9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_awhistory9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Ancient and World History 9, topic 1',0,0,'test_awhistory9_1','theory_awhistory9',0,'progress_awhistory9_1'),
(2,'Ancient and World History 9, topic 2',0,1,'test_awhistory9_2','theory_awhistory9',0,'progress_awhistory9_2');
CREATE TABLE theory_awhistory9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_awhistory9 SELECT _id,theme,'Theory. '||theme FROM main_data_awhistory9;
CREATE TABLE test_awhistory10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_awhistory10_1 SELECT n,'Ancient and World History 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_awhistory10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_awhistory10_1(_id) SELECT n FROM p;
CREATE TABLE test_awhistory10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_awhistory10_2 SELECT n,'Ancient and World History 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_awhistory10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_awhistory10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_awhistory10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_awhistory10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Ancient and World History 10, topic 1',0,0,'test_awhistory10_1','theory_awhistory10',0,'progress_awhistory10_1'),
(2,'Ancient and World History 10, topic 2',0,1,'test_awhistory10_2','theory_awhistory10',0,'progress_awhistory10_2');
CREATE TABLE theory_awhistory10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_awhistory10 SELECT _id,theme,'Theory. '||theme FROM main_data_awhistory10;
CREATE TABLE test_awhistory11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_awhistory11_1 SELECT n,'Ancient and World History 11, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_awhistory11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_awhistory11_1(_id) SELECT n FROM p;
CREATE TABLE test_awhistory11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_awhistory11_2 SELECT n,'Ancient and World History 11, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_awhistory11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_awhistory11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_awhistory11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_awhistory11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Ancient and World History 11, topic 1',0,0,'test_awhistory11_1','theory_awhistory11',0,'progress_awhistory11_1'),
(2,'Ancient and World History 11, topic 2',0,1,'test_awhistory11_2','theory_awhistory11',0,'progress_awhistory11_2');
CREATE TABLE theory_awhistory11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_awhistory11 SELECT _id,theme,'Theory. '||theme FROM main_data_awhistory11;
CREATE TABLE test_geog6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geog6_1 SELECT n,'Geography 6, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_geog6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geog6_1(_id) SELECT n FROM p;
CREATE TABLE test_geog6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_geog6_2 SELECT n,'Geography 6, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_geog6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_geog6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_geog6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_geog6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Geography 6, topic 1',0,0,'test_geog6_1','theory_geog6',0,'progress_geog6_1'),
(2,'Geography 6, topic 2',0,1,'test_geog6_2','theory_geog6',0,'progress_geog6_2');
CREATE TABLE theory_geog6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_geog6 SELECT _id,theme,'Theory. '||theme FROM main_data_geog6;
CREATE TABLE test_ss6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ss6_1 SELECT n,'Social Studies 6, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ss6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ss6_1(_id) SELECT n FROM p;
CREATE TABLE test_ss6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ss6_2 SELECT n,'Social Studies 6, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ss6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ss6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_ss6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_ss6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Social Studies 6, topic 1',0,0,'test_ss6_1','theory_ss6',0,'progress_ss6_1'),
(2,'Social Studies 6, topic 2',0,1,'test_ss6_2','theory_ss6',0,'progress_ss6_2');
CREATE TABLE theory_ss6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_ss6 SELECT _id,theme,'Theory. '||theme FROM main_data_ss6;
CREATE TABLE test_ss9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ss9_1 SELECT n,'Social Studies 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ss9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ss9_1(_id) SELECT n FROM p;
CREATE TABLE test_ss9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ss9_2 SELECT n,'Social Studies 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ss9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ss9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_ss9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_ss9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Social Studies 9, topic 1',0,0,'test_ss9_1','theory_ss9',0,'progress_ss9_1'),
(2,'Social Studies 9, topic 2',0,1,'test_ss9_2','theory_ss9',0,'progress_ss9_2');
CREATE TABLE theory_ss9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_ss9 SELECT _id,theme,'Theory. '||theme FROM main_data_ss9;
CREATE TABLE test_ss10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ss10_1 SELECT n,'Social Studies 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ss10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ss10_1(_id) SELECT n FROM p;
CREATE TABLE test_ss10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ss10_2 SELECT n,'Social Studies 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ss10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ss10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_ss10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_ss10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Social Studies 10, topic 1',0,0,'test_ss10_1','theory_ss10',0,'progress_ss10_1'),
(2,'Social Studies 10, topic 2',0,1,'test_ss10_2','theory_ss10',0,'progress_ss10_2');
CREATE TABLE theory_ss10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_ss10 SELECT _id,theme,'Theory. '||theme FROM main_data_ss10;
CREATE TABLE test_ss12_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ss12_1 SELECT n,'Social Studies 12, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ss12_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ss12_1(_id) SELECT n FROM p;
CREATE TABLE test_ss12_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_ss12_2 SELECT n,'Social Studies 12, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_ss12_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_ss12_2(_id) SELECT n FROM p;
CREATE TABLE main_data_ss12(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_ss12(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Social Studies 12, topic 1',0,0,'test_ss12_1','theory_ss12',0,'progress_ss12_1'),
(2,'Social Studies 12, topic 2',0,1,'test_ss12_2','theory_ss12',0,'progress_ss12_2');
CREATE TABLE theory_ss12(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_ss12 SELECT _id,theme,'Theory. '||theme FROM main_data_ss12;
CREATE TABLE test_phys6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_phys6_1 SELECT n,'Physics 6, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_phys6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_phys6_1(_id) SELECT n FROM p;
CREATE TABLE test_phys6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_phys6_2 SELECT n,'Physics 6, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_phys6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_phys6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_phys6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_phys6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Physics 6, topic 1',0,0,'test_phys6_1','theory_phys6',0,'progress_phys6_1'),
(2,'Physics 6, topic 2',0,1,'test_phys6_2','theory_phys6',0,'progress_phys6_2');
CREATE TABLE theory_phys6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_phys6 SELECT _id,theme,'Theory. '||theme FROM main_data_phys6;
CREATE TABLE test_phys8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_phys8_1 SELECT n,'Physics 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_phys8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_phys8_1(_id) SELECT n FROM p;
CREATE TABLE test_phys8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_phys8_2 SELECT n,'Physics 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_phys8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_phys8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_phys8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_phys8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Physics 8, topic 1',0,0,'test_phys8_1','theory_phys8',0,'progress_phys8_1'),
(2,'Physics 8, topic 2',0,1,'test_phys8_2','theory_phys8',0,'progress_phys8_2');
CREATE TABLE theory_phys8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_phys8 SELECT _id,theme,'Theory. '||theme FROM main_data_phys8;
CREATE TABLE test_phys9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_phys9_1 SELECT n,'Physics 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_phys9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_phys9_1(_id) SELECT n FROM p;
CREATE TABLE test_phys9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_phys9_2 SELECT n,'Physics 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_phys9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_phys9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_phys9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_phys9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Physics 9, topic 1',0,0,'test_phys9_1','theory_phys9',0,'progress_phys9_1'),
(2,'Physics 9, topic 2',0,1,'test_phys9_2','theory_phys9',0,'progress_phys9_2');
CREATE TABLE theory_phys9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_phys9 SELECT _id,theme,'Theory. '||theme FROM main_data_phys9;
CREATE TABLE test_phys11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_phys11_1 SELECT n,'Physics 11, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_phys11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_phys11_1(_id) SELECT n FROM p;
CREATE TABLE test_phys11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_phys11_2 SELECT n,'Physics 11, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_phys11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_phys11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_phys11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_phys11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Physics 11, topic 1',0,0,'test_phys11_1','theory_phys11',0,'progress_phys11_1'),
(2,'Physics 11, topic 2',0,1,'test_phys11_2','theory_phys11',0,'progress_phys11_2');
CREATE TABLE theory_phys11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_phys11 SELECT _id,theme,'Theory. '||theme FROM main_data_phys11;
CREATE TABLE test_phys12_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_phys12_1 SELECT n,'Physics 12, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_phys12_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_phys12_1(_id) SELECT n FROM p;
CREATE TABLE test_phys12_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_phys12_2 SELECT n,'Physics 12, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_phys12_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_phys12_2(_id) SELECT n FROM p;
CREATE TABLE main_data_phys12(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_phys12(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Physics 12, topic 1',0,0,'test_phys12_1','theory_phys12',0,'progress_phys12_1'),
(2,'Physics 12, topic 2',0,1,'test_phys12_2','theory_phys12',0,'progress_phys12_2');
CREATE TABLE theory_phys12(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_phys12 SELECT _id,theme,'Theory. '||theme FROM main_data_phys12;
CREATE TABLE test_math6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math6_1 SELECT n,'Math 6, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math6_1(_id) SELECT n FROM p;
CREATE TABLE test_math6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math6_2 SELECT n,'Math 6, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Math 6, topic 1',0,0,'test_math6_1','theory_math6',0,'progress_math6_1'),
(2,'Math 6, topic 2',0,1,'test_math6_2','theory_math6',0,'progress_math6_2');
CREATE TABLE theory_math6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math6 SELECT _id,theme,'Theory. '||theme FROM main_data_math6;
CREATE TABLE test_math7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math7_1 SELECT n,'Math 7, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math7_1(_id) SELECT n FROM p;
CREATE TABLE test_math7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math7_2 SELECT n,'Math 7, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Math 7, topic 1',0,0,'test_math7_1','theory_math7',0,'progress_math7_1'),
(2,'Math 7, topic 2',0,1,'test_math7_2','theory_math7',0,'progress_math7_2');
CREATE TABLE theory_math7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math7 SELECT _id,theme,'Theory. '||theme FROM main_data_math7;
CREATE TABLE test_math8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math8_1 SELECT n,'Math 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math8_1(_id) SELECT n FROM p;
CREATE TABLE test_math8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math8_2 SELECT n,'Math 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Math 8, topic 1',0,0,'test_math8_1','theory_math8',0,'progress_math8_1'),
(2,'Math 8, topic 2',0,1,'test_math8_2','theory_math8',0,'progress_math8_2');
CREATE TABLE theory_math8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math8 SELECT _id,theme,'Theory. '||theme FROM main_data_math8;
CREATE TABLE test_math9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math9_1 SELECT n,'Math 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math9_1(_id) SELECT n FROM p;
CREATE TABLE test_math9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math9_2 SELECT n,'Math 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Math 9, topic 1',0,0,'test_math9_1','theory_math9',0,'progress_math9_1'),
(2,'Math 9, topic 2',0,1,'test_math9_2','theory_math9',0,'progress_math9_2');
CREATE TABLE theory_math9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math9 SELECT _id,theme,'Theory. '||theme FROM main_data_math9;
CREATE TABLE test_math10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math10_1 SELECT n,'Math 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math10_1(_id) SELECT n FROM p;
CREATE TABLE test_math10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math10_2 SELECT n,'Math 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Math 10, topic 1',0,0,'test_math10_1','theory_math10',0,'progress_math10_1'),
(2,'Math 10, topic 2',0,1,'test_math10_2','theory_math10',0,'progress_math10_2');
CREATE TABLE theory_math10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math10 SELECT _id,theme,'Theory. '||theme FROM main_data_math10;
CREATE TABLE test_math11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math11_1 SELECT n,'Math 11, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math11_1(_id) SELECT n FROM p;
CREATE TABLE test_math11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_math11_2 SELECT n,'Math 11, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_math11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_math11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_math11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_math11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'Math 11, topic 1',0,0,'test_math11_1','theory_math11',0,'progress_math11_1'),
(2,'Math 11, topic 2',0,1,'test_math11_2','theory_math11',0,'progress_math11_2');
CREATE TABLE theory_math11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_math11 SELECT _id,theme,'Theory. '||theme FROM main_data_math11;
CREATE TABLE test_english6_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english6_1 SELECT n,'English language arts 6, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english6_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english6_1(_id) SELECT n FROM p;
CREATE TABLE test_english6_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english6_2 SELECT n,'English language arts 6, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english6_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english6_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english6(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english6(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'English language arts 6, topic 1',0,0,'test_english6_1','theory_english6',0,'progress_english6_1'),
(2,'English language arts 6, topic 2',0,1,'test_english6_2','theory_english6',0,'progress_english6_2');
CREATE TABLE theory_english6(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english6 SELECT _id,theme,'Theory. '||theme FROM main_data_english6;
CREATE TABLE test_english7_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english7_1 SELECT n,'English language arts 7, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english7_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english7_1(_id) SELECT n FROM p;
CREATE TABLE test_english7_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english7_2 SELECT n,'English language arts 7, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english7_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english7_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english7(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english7(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'English language arts 7, topic 1',0,0,'test_english7_1','theory_english7',0,'progress_english7_1'),
(2,'English language arts 7, topic 2',0,1,'test_english7_2','theory_english7',0,'progress_english7_2');
CREATE TABLE theory_english7(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english7 SELECT _id,theme,'Theory. '||theme FROM main_data_english7;
CREATE TABLE test_english8_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english8_1 SELECT n,'English language arts 8, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english8_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english8_1(_id) SELECT n FROM p;
CREATE TABLE test_english8_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english8_2 SELECT n,'English language arts 8, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english8_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english8_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english8(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english8(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'English language arts 8, topic 1',0,0,'test_english8_1','theory_english8',0,'progress_english8_1'),
(2,'English language arts 8, topic 2',0,1,'test_english8_2','theory_english8',0,'progress_english8_2');
CREATE TABLE theory_english8(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english8 SELECT _id,theme,'Theory. '||theme FROM main_data_english8;
CREATE TABLE test_english9_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english9_1 SELECT n,'English language arts 9, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english9_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english9_1(_id) SELECT n FROM p;
CREATE TABLE test_english9_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english9_2 SELECT n,'English language arts 9, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english9_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english9_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english9(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english9(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'English language arts 9, topic 1',0,0,'test_english9_1','theory_english9',0,'progress_english9_1'),
(2,'English language arts 9, topic 2',0,1,'test_english9_2','theory_english9',0,'progress_english9_2');
CREATE TABLE theory_english9(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english9 SELECT _id,theme,'Theory. '||theme FROM main_data_english9;
CREATE TABLE test_english10_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english10_1 SELECT n,'English language arts 10, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english10_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english10_1(_id) SELECT n FROM p;
CREATE TABLE test_english10_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english10_2 SELECT n,'English language arts 10, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english10_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english10_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english10(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english10(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'English language arts 10, topic 1',0,0,'test_english10_1','theory_english10',0,'progress_english10_1'),
(2,'English language arts 10, topic 2',0,1,'test_english10_2','theory_english10',0,'progress_english10_2');
CREATE TABLE theory_english10(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english10 SELECT _id,theme,'Theory. '||theme FROM main_data_english10;
CREATE TABLE test_english11_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english11_1 SELECT n,'English language arts 11, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english11_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english11_1(_id) SELECT n FROM p;
CREATE TABLE test_english11_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_english11_2 SELECT n,'English language arts 11, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_english11_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_english11_2(_id) SELECT n FROM p;
CREATE TABLE main_data_english11(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_english11(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'English language arts 11, topic 1',0,0,'test_english11_1','theory_english11',0,'progress_english11_1'),
(2,'English language arts 11, topic 2',0,1,'test_english11_2','theory_english11',0,'progress_english11_2');
CREATE TABLE theory_english11(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_english11 SELECT _id,theme,'Theory. '||theme FROM main_data_english11;
CREATE TABLE test_englsh12_1(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_englsh12_1 SELECT n,'English language arts 12, topic 1, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_englsh12_1(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_englsh12_1(_id) SELECT n FROM p;
CREATE TABLE test_englsh12_2(_id INTEGER PRIMARY KEY,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
INSERT INTO test_englsh12_2 SELECT n,'English language arts 12, topic 2, question '||n,'Answer 1','Answer 2','Answer 3','Answer 4','Answer '||n FROM q;
CREATE TABLE progress_englsh12_2(_id INTEGER PRIMARY KEY,status INTEGER DEFAULT 0);
INSERT INTO progress_englsh12_2(_id) SELECT n FROM p;
CREATE TABLE main_data_englsh12(_id INTEGER PRIMARY KEY,theme TEXT,result INTEGER,"column" INTEGER,dbtest TEXT,dbtheory TEXT,progress INTEGER,progress_table TEXT);
INSERT INTO main_data_englsh12(_id,theme,result,"column",dbtest,dbtheory,progress,progress_table) VALUES
(1,'English language arts 12, topic 1',0,0,'test_englsh12_1','theory_englsh12',0,'progress_englsh12_1'),
(2,'English language arts 12, topic 2',0,1,'test_englsh12_2','theory_englsh12',0,'progress_englsh12_2');
CREATE TABLE theory_englsh12(_id INTEGER PRIMARY KEY,theme TEXT,text TEXT);
INSERT INTO theory_englsh12 SELECT _id,theme,'Theory. '||theme FROM main_data_englsh12;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6-th grade' FROM main_data_english6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7-th grade' FROM main_data_english7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_english8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_english9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_english10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11-th grade' FROM main_data_english11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'12-th grade' FROM main_data_englsh12;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6-th grade' FROM main_data_astro6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_astro8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_astro9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6-th grade' FROM main_data_bio6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7-th grade' FROM main_data_bio7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_bio9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_bio10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11-th grade' FROM main_data_bio11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'12-th grade' FROM main_data_bio12;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6-th grade' FROM main_data_awhistory6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_awhistory8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_awhistory9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_awhistory10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11-th grade' FROM main_data_awhistory11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6-th grade' FROM main_data_math6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7-th grade' FROM main_data_math7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_math8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_math9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_math10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11-th grade' FROM main_data_math11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_bt8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_bt9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_bt10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11-th grade' FROM main_data_bt11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_chem8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_chem9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_chem10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11-th grade' FROM main_data_chem11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'12-th grade' FROM main_data_chem12;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6-th grade' FROM main_data_es6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7-th grade' FROM main_data_es7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_es8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_es9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_es10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7-th grade' FROM main_data_cularts7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_cularts8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_cularts10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_fm8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_fm9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11-th grade' FROM main_data_fm11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_ls10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11-th grade' FROM main_data_ls11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'12-th grade' FROM main_data_ls12;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6-th grade' FROM main_data_geog6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_pe9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_pe10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'7-th grade' FROM main_data_sciencequiz7;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6-th grade' FROM main_data_arts6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_arts8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_arts9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_arts10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6-th grade' FROM main_data_ss6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_ss9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'10-th grade' FROM main_data_ss10;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'12-th grade' FROM main_data_ss12;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_ushistory8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_ushistory9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'6-th grade' FROM main_data_phys6;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'8-th grade' FROM main_data_phys8;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'9-th grade' FROM main_data_phys9;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'11-th grade' FROM main_data_phys11;
INSERT INTO tutor(topic,db_table,grade) SELECT theme,dbtest,'12-th grade' FROM main_data_phys12;
CREATE TABLE formulas_math(_id INTEGER PRIMARY KEY,name TEXT,about TEXT,image TEXT);
INSERT INTO formulas_math(_id,name,image) VALUES
(1,'Quadratic Equation','algebra_eng'),
(2,'Cubic Equation','algebra_eng'),
(3,'GP (Geometric Progression)','algebra_eng'),
(4,'Team Work','algebra_eng'),
(5,'Sum of Consecutive Squares','algebra_eng'),
(6,'Quartic Equation Formula','algebra_eng'),
(7,'Complex Number','algebra_eng'),
(8,'Arithmetic Progression','algebra_eng'),
(9,'Sum of Consecutive Cubes','algebra_eng'),
(10,'Vector Cross Product','algebra_eng'),
(11,'Bernoulli Inequality','algebra_eng'),
(12,'Venn Diagram','algebra_eng'),
(13,'Sum of Two Cubes','algebra_eng'),
(14,'Fibonacci Series','algebra_eng'),
(15,'Vector Addition','algebra_eng'),
(16,'Vector Subtraction','algebra_eng'),
(17,'Stirlings Factorial','algebra_eng'),
(18,'Vector Multiplication','algebra_eng'),
(19,'Mod','algebra_eng'),
(20,'Complex Conjugate Formula','algebra_eng'),
(21,'Triangle Inequality','algebra_eng'),
(22,'Venn Diagrams for 3 Sets','algebra_eng'),
(23,'Sum of Squares','algebra_eng'),
(24,'Union of Set (AUB)','algebra_eng'),
(25,'Set Difference','algebra_eng'),
(26,'Symmetric Difference','algebra_eng'),
(27,'Angle Between Two Lines','algebra_eng'),
(28,'Complex Number to Polar','algebra_eng'),
(29,'Discriminant Quadratic Equation','algebra_eng'),
(30,'Modulus of Complex Number','algebra_eng'),
(31,'Floyds Triangle','algebra_eng'),
(32,'Vertex Formula','algebra_eng'),
(33,'Eccentricity Of An Ellipse','algebra_eng'),
(34,'Proportion','algebra_eng'),
(35,'Complement of Sets','algebra_eng'),
(36,'Angle Bisector of a Triangle','algebra_eng'),
(37,'Leibniz Harmonic Triangle','algebra_eng'),
(38,'Tangent line of Parabola','algebra_eng'),
(39,'Solution of Cubic Root','algebra_eng'),
(40,'Quadratic Equation 2','algebra_eng'),
(41,'Angular Size','algebra_eng'),
(42,'Linear Size','algebra_eng'),
(43,'Relative Percentage Difference','algebra_eng'),
(44,'Fourth Root Formula','algebra_eng'),
(45,'Formula to Solve Quadratic Equation','algebra_eng'),
(46,'Difference of Cubes','algebra_eng'),
(47,'Difference Quotient','algebra_eng'),
(48,'Angle Between Two Vectors','algebra_eng'),
(49,'Rectangle','geometry_eng'),
(50,'Square','geometry_eng'),
(51,'Parallelogram','geometry_eng'),
(52,'Rhombus','geometry_eng'),
(53,'Triangle','geometry_eng'),
(54,'Trapezoid','geometry_eng'),
(55,'Circle','geometry_eng'),
(56,'Area','analit_geometry_eng'),
(57,'Quadratic Equations','analit_geometry_eng'),
(58,'Circumference','analit_geometry_eng'),
(59,'Quadratic Formula','analit_geometry_eng'),
(60,'Volume','analit_geometry_eng'),
(61,'Conic Sections','analit_geometry_eng'),
(62,'Surface Area','analit_geometry_eng'),
(63,'Distance Formula','analit_geometry_eng'),
(64,'Trigonometric Relationships','analit_geometry_eng'),
(65,'Conditional Probability','analit_geometry_eng'),
(66,'Derivative of Inverse Hyperbolic Functions','derivative_eng'),
(67,'Derivative of Hyperbolic Functions','derivative_eng'),
(68,'Derivative of Trigonometric Functions','derivative_eng'),
(69,'Derivative of Exponential Functions','derivative_eng'),
(70,'Derivative of Logarithm Functions','derivative_eng'),
(71,'General Derivative Formulas 1-st part','derivative_eng'),
(72,'General Derivative Formulas 2-nd part','derivative_eng'),
(73,'General Derivative Formulas 3-rd part','derivative_eng'),
(74,'Vector Addition using Law of Cosines','trigonometry_eng'),
(75,'Radians to Degrees Converter','trigonometry_eng'),
(76,'Degrees to Radians Converter','trigonometry_eng'),
(77,'Supplementary Angle','trigonometry_eng'),
(78,'Complementary Angle','trigonometry_eng'),
(79,'Right Triangle','trigonometry_eng'),
(80,'Double Angle Identity','trigonometry_eng'),
(81,'Half Angle','trigonometry_eng'),
(82,'Power Reduction Identity','trigonometry_eng'),
(83,'Trigonometric Function','trigonometry_eng'),
(84,'Sine Law of Triangle','trigonometry_eng'),
(85,'Law of Cosines','trigonometry_eng'),
(86,'Sine Subtraction','trigonometry_eng'),
(87,'Sine Addition','trigonometry_eng'),
(88,'Cosine Subtraction','trigonometry_eng'),
(89,'Arctan','trigonometry_eng'),
(90,'Arcsin','trigonometry_eng'),
(91,'Arccos','trigonometry_eng'),
(92,'Atan','trigonometry_eng'),
(93,'Statistical Power','probability_eng'),
(94,'Chebyshev Inequality','probability_eng'),
(95,'One Proportion Z Test Statistics','probability_eng'),
(96,'Probability of Success','probability_eng'),
(97,'Total Arrangement','probability_eng'),
(98,'Fisher Z Transformation Equation','probability_eng'),
(99,'Combination nCr','probability_eng'),
(100,'Degrees of Freedom ','probability_eng');
UPDATE formulas_math SET about='About the formula: '||name;
CREATE TABLE formulas_physic(_id INTEGER PRIMARY KEY,name TEXT,about TEXT,image TEXT,category TEXT,kategory TEXT,image2 TEXT);
INSERT INTO formulas_physic(_id,name,category,image) VALUES
(1,'Amperes law','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(2,'Biot savart law','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(3,'Capacitance','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(4,'Capacitive p.e.','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(5,'Capacitors in parallel','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(6,'Capacitors in series','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(7,'Coulombs law','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(8,'Cylindrical capacitor','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(9,'Electric field def.','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(10,'Electric current','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(11,'Electric field','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(12,'Electric flux','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(13,'Electric potential','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(14,'Electric potential def.','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(15,'Electric power','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(16,'Electric resistance','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(17,'Faraday''s law','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(18,'Field and potential','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(19,'Gauss''s law','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(20,'Induced emf','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(21,'Magnetic flux','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(22,'Magnetic force charge','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(23,'Magnetic force current','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(24,'Motional emf','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(25,'No ones law','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(26,'Ohm''s law','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(27,'Parallel wires','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(28,'Plate capacitor','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(29,'Resistors in parallel','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(30,'Resistors in series','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(31,'Resitivity conductivity','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(32,'Solenoid','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(33,'Spherical capacitor','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(34,'Straight wire','Electricity and magnetism','elektromagnitnie_kolebaniya'),
(35,'2nd law for rotation','Mechanics','zakon_sohraneniya'),
(36,'Acceleration','Mechanics','zakon_sohraneniya'),
(37,'Angular acceleration','Mechanics','zakon_sohraneniya'),
(38,'Angular frequency','Mechanics','zakon_sohraneniya'),
(39,'Angular momentum','Mechanics','zakon_sohraneniya'),
(40,'Angular velocity','Mechanics','zakon_sohraneniya'),
(41,'Bernoullis equation','Mechanics','zakon_sohraneniya'),
(42,'Bulk modulus','Mechanics','zakon_sohraneniya'),
(43,'Buoyancy','Mechanics','zakon_sohraneniya'),
(44,'Centripetal accel','Mechanics','zakon_sohraneniya'),
(45,'Density','Mechanics','zakon_sohraneniya'),
(46,'Drag','Mechanics','zakon_sohraneniya'),
(47,'Dry friction','Mechanics','zakon_sohraneniya'),
(48,'Dynamic viscosity','Mechanics','zakon_sohraneniya'),
(49,'Efficiency','Mechanics','zakon_sohraneniya'),
(50,'Elastic p.e.','Mechanics','zakon_sohraneniya'),
(51,'Equations of motion','Mechanics','zakon_sohraneniya'),
(52,'Equations of rotation','Mechanics','zakon_sohraneniya'),
(53,'Escape speed','Mechanics','zakon_sohraneniya'),
(54,'Frequency','Mechanics','zakon_sohraneniya'),
(55,'Froude number','Mechanics','zakon_sohraneniya'),
(56,'General p.e.','Mechanics','zakon_sohraneniya'),
(57,'Gravitational field','Mechanics','zakon_sohraneniya'),
(58,'Gravitational p.e.','Mechanics','zakon_sohraneniya'),
(59,'Gravitational potential','Mechanics','zakon_sohraneniya'),
(60,'Hooke''s law','Mechanics','zakon_sohraneniya'),
(61,'Impulse','Mechanics','zakon_sohraneniya'),
(62,'Impulse momentum','Mechanics','zakon_sohraneniya'),
(63,'Kinematic viscosity','Mechanics','zakon_sohraneniya'),
(64,'Kinetic energy','Mechanics','zakon_sohraneniya'),
(65,'Mach number','Mechanics','zakon_sohraneniya'),
(66,'Mass continuity','Mechanics','zakon_sohraneniya'),
(67,'Mass flow rate','Mechanics','zakon_sohraneniya'),
(68,'Moment of inertia','Mechanics','zakon_sohraneniya'),
(69,'Momentum','Mechanics','zakon_sohraneniya'),
(70,'Newton''s 2nd law','Mechanics','zakon_sohraneniya'),
(71,'Orbital speed','Mechanics','zakon_sohraneniya'),
(72,'Power','Mechanics','zakon_sohraneniya'),
(73,'Power velocity','Mechanics','zakon_sohraneniya'),
(74,'Pressure','Mechanics','zakon_sohraneniya'),
(75,'Pressure in a fluid','Mechanics','zakon_sohraneniya'),
(76,'Reynolds number','Mechanics','zakon_sohraneniya'),
(77,'Rotational k.e.','Mechanics','zakon_sohraneniya'),
(78,'Rotational power','Mechanics','zakon_sohraneniya'),
(79,'Rotational work','Mechanics','zakon_sohraneniya'),
(80,'S.h.o.','Mechanics','zakon_sohraneniya'),
(81,'Shear modulus','Mechanics','zakon_sohraneniya'),
(82,'Simple pendulum','Mechanics','zakon_sohraneniya'),
(83,'Surface tension','Mechanics','zakon_sohraneniya'),
(84,'Torque','Mechanics','zakon_sohraneniya'),
(85,'Universal gravitation','Mechanics','zakon_sohraneniya'),
(86,'Velocity','Mechanics','zakon_sohraneniya'),
(87,'Volume continuity','Mechanics','zakon_sohraneniya'),
(88,'Volume flow rate','Mechanics','zakon_sohraneniya'),
(89,'Weight','Mechanics','zakon_sohraneniya'),
(90,'Work','Mechanics','zakon_sohraneniya'),
(91,'Work energy','Mechanics','zakon_sohraneniya'),
(92,'Youngs modulus','Mechanics','zakon_sohraneniya'),
(93,'energy_momentum','Modern physics','modern_physic'),
(94,'Half life','Modern physics','modern_physic'),
(95,'Length contraction','Modern physics','modern_physic'),
(96,'Mass energy','Modern physics','modern_physic'),
(97,'Photoelectric effect','Modern physics','modern_physic'),
(98,'Photon energy','Modern physics','modern_physic'),
(99,'Photon momentum','Modern physics','modern_physic'),
(100,'Relative velocity','Modern physics','modern_physic'),
(101,'Relativistic doppler effect','Modern physics','modern_physic'),
(102,'Relativistic energy','Modern physics','modern_physic'),
(103,'Relativistic mass','Modern physics','modern_physic'),
(104,'Relativistic momentum','Modern physics','modern_physic'),
(105,'Rydberg equation','Modern physics','modern_physic'),
(106,'Schroedingers equation','Modern physics','modern_physic'),
(107,'Time dilation','Modern physics','modern_physic'),
(108,'Uncertainty principle','Modern physics','modern_physic'),
(109,'1st law of thermo','Thermodynamics','teplovie_yavleniya'),
(110,'c.o.p.','Thermodynamics','teplovie_yavleniya'),
(111,'Efficiency','Thermodynamics','teplovie_yavleniya'),
(112,'Entropy','Thermodynamics','teplovie_yavleniya'),
(113,'Heat flow rate','Thermodynamics','teplovie_yavleniya'),
(114,'Ideal gas law','Thermodynamics','teplovie_yavleniya'),
(115,'Internal energy','Thermodynamics','teplovie_yavleniya'),
(116,'Latent heat','Thermodynamics','teplovie_yavleniya'),
(117,'Liquid expansion','Thermodynamics','teplovie_yavleniya'),
(118,'Maxwell boltzmann','Thermodynamics','teplovie_yavleniya'),
(119,'Molecular constants','Thermodynamics','teplovie_yavleniya'),
(120,'Molecular k.e.','Thermodynamics','teplovie_yavleniya'),
(121,'Molecular speeds','Thermodynamics','teplovie_yavleniya'),
(122,'Sensible heat','Thermodynamics','teplovie_yavleniya'),
(123,'Solid expansion','Thermodynamics','teplovie_yavleniya'),
(124,'Stefan Boltzmann law','Thermodynamics','teplovie_yavleniya'),
(125,'Thermal conduction','Thermodynamics','teplovie_yavleniya'),
(126,'Thermodynamic work','Thermodynamics','teplovie_yavleniya'),
(127,'Wien displacement law','Thermodynamics','teplovie_yavleniya'),
(128,'Beat frequency','Waves and optics','volnovaya_optika'),
(129,'Critical angle','Waves and optics','volnovaya_optika'),
(130,'Frequency','Waves and optics','volnovaya_optika'),
(131,'Image location','Waves and optics','volnovaya_optika'),
(132,'Image size','Waves and optics','volnovaya_optika'),
(133,'Index of refraction','Waves and optics','volnovaya_optika'),
(134,'Intensity','Waves and optics','volnovaya_optika'),
(135,'intensity_level','Waves and optics','volnovaya_optika'),
(136,'Interference fringes','Waves and optics','volnovaya_optika'),
(137,'Periodic waves','Waves and optics','volnovaya_optika'),
(138,'Pressure level','Waves and optics','volnovaya_optika'),
(139,'Snells law','Waves and optics','volnovaya_optika'),
(140,'Spherical mirrors','Waves and optics','volnovaya_optika');
UPDATE formulas_physic SET kategory=category,image2=image,about='About the formula: '||name;
COMMIT;
