PRAGMA user_version=1;
BEGIN;
CREATE TABLE favorites(_id INTEGER PRIMARY KEY AUTOINCREMENT,quest TEXT,answer_1 TEXT,answer_2 TEXT,answer_3 TEXT,answer_4 TEXT,true_answer TEXT);
CREATE TABLE password(_id INTEGER PRIMARY KEY,password TEXT);
CREATE TABLE lvl_table(_id INTEGER PRIMARY KEY,lvl_name TEXT,point INTEGER NOT NULL,curent_point INTEGER NOT NULL DEFAULT 0,image TEXT NOT NULL,image_star TEXT NOT NULL,image_test_star TEXT);
CREATE TABLE gold(_id INTEGER PRIMARY KEY,gold INTEGER NOT NULL DEFAULT 0);
CREATE TABLE curent_answers(_id INTEGER PRIMARY KEY,true_answer INTEGER NOT NULL DEFAULT 0,false_answer INTEGER NOT NULL DEFAULT 0);
CREATE TABLE market(_id INTEGER PRIMARY KEY,background_color TEXT NOT NULL,name TEXT,ava_image TEXT,gold_text TEXT,button_name TEXT,top_title TEXT,inside_text TEXT,status INTEGER NOT NULL DEFAULT 0,text_color TEXT);
CREATE TABLE Earn_coin(_id INTEGER PRIMARY KEY,background_color TEXT NOT NULL,name TEXT,ava_image TEXT,gold_text TEXT,button_name TEXT,top_title TEXT NOT NULL);
CREATE TABLE level_up(_id INTEGER PRIMARY KEY,image_lv TEXT,gold INTEGER NOT NULL DEFAULT 0,rang_name TEXT);
CREATE TABLE answers_count(_id INTEGER PRIMARY KEY,image_first TEXT,image_second TEXT,status INTEGER NOT NULL DEFAULT 0,caunt_answers INTEGER NOT NULL,achiv_dialog TEXT,exp INTEGER NOT NULL DEFAULT 0);
CREATE TABLE test_count(_id INTEGER PRIMARY KEY,image_first TEXT,image_second TEXT,status INTEGER NOT NULL DEFAULT 0,caunt_answers INTEGER NOT NULL,achiv_dialog TEXT,exp INTEGER NOT NULL DEFAULT 0);

INSERT INTO lvl_table(_id,lvl_name,point,curent_point,image,image_star,image_test_star) VALUES
(1,'Beginner',100,0,'level_1','level_star_1','level_prof_1'),
(2,'Student',300,0,'level_2','level_star_2','level_prof_2'),
(3,'Scholar',600,0,'level_3','level_star_3','level_prof_3'),
(4,'Honor student',1000,0,'level_4','level_star_4','level_prof_4'),
(5,'Master',2000,0,'level_5','level_star_5','level_prof_5'),
(6,'Genius',1000000000,0,'level_6','level_star_6','level_prof_6');
INSERT INTO gold(_id,gold) VALUES(1,100);
INSERT INTO curent_answers(_id,true_answer,false_answer) VALUES(1,0,0);
INSERT INTO market(_id,background_color,name,ava_image,gold_text,button_name,top_title,inside_text,status,text_color) VALUES
(1,'#E53935','No ads','market_no_ads','1500','Buy','Remove ads','Ads are no longer shown',0,'#FFFFFF'),
(2,'#8E24AA','Favorites','market_favorites','800','Buy','Unlimited favorites','Save as many questions as you like',0,'#FFFFFF'),
(3,'#43A047','100 coins','market_coins_100','100','Buy','100 coins','A pack of 100 coins',0,'#FFFFFF'),
(4,'#00897B','500 coins','market_coins_500','500','Buy','500 coins','A pack of 500 coins',0,'#FFFFFF'),
(5,'#1E88E5','1000 coins','market_coins_1000','1000','Buy','1000 coins','A pack of 1000 coins',0,'#FFFFFF'),
(6,'#3949AB','2000 coins','market_coins_2000','2000','Buy','2000 coins','A pack of 2000 coins',0,'#FFFFFF'),
(7,'#F9A825','10000 coins','market_coins_10000','10000','Buy','10000 coins','A pack of 10000 coins',0,'#FFFFFF');
INSERT INTO Earn_coin(_id,background_color,name,ava_image,gold_text,button_name,top_title) VALUES
(1,'#1E88E5','Video','task_video','+25','Watch','Watch video'),
(2,'#43A047','Friends','task_invite','+25','Invite','Invite your friends'),
(3,'#FB8C00','Group','task_group','+25','Join','Join us'),
(4,'#8E24AA','Rating','task_rate','+25','Rate','Tell about us');
INSERT INTO level_up(_id,image_lv,gold,rang_name) VALUES
(1,'level_1',25,'Beginner'),
(2,'level_2',50,'Student'),
(3,'level_3',100,'Scholar'),
(4,'level_4',150,'Honor student'),
(5,'level_5',250,'Master'),
(6,'level_6',500,'Genius');
INSERT INTO answers_count(_id,image_first,image_second,status,caunt_answers,achiv_dialog,exp) VALUES
(1,'achiv_answers_3','achiv_answers_3',0,3,'achiv_answers_3',20),
(2,'achiv_answers_6','achiv_answers_6',0,6,'achiv_answers_6',40),
(3,'achiv_answers_9','achiv_answers_9',0,9,'achiv_answers_9',60),
(4,'achiv_answers_12','achiv_answers_12',0,12,'achiv_answers_12',80);
INSERT INTO test_count(_id,image_first,image_second,status,caunt_answers,achiv_dialog,exp) VALUES
(1,'achiv_tests_1','achiv_tests_1',0,1,'achiv_tests_1',20),
(2,'achiv_tests_5','achiv_tests_5',0,5,'achiv_tests_5',40),
(3,'achiv_tests_10','achiv_tests_10',0,10,'achiv_tests_10',60),
(4,'achiv_tests_25','achiv_tests_25',0,25,'achiv_tests_25',100);
COMMIT;
