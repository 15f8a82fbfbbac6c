package sas.irremotego.vidd2h;

public final class R {
    public static final class array {
        public static final int array_duration_entries=0x7f0b0005;
        public static final int array_duration_values=0x7f0b0006;
        public static final int array_interval_entries=0x7f0b0003;
        public static final int array_interval_values=0x7f0b0004;
        public static final int drawer_entries_noprem=0x7f0b0001;
        public static final int drawer_entries_prem=0x7f0b0002;
        public static final int empty_array=0x7f0b0000;
    }
     public static final class attr {
        public static final int myapp_listPreferredItemHeightSmall=0x7f010000;
        public static final int myapp_activatedBackgroundIndicator=0x7f010001;
        public static final int myapp_textAppearanceListItemSmall=0x7f010002;
    }
  
    public static final class color_2 {
        public static final int actionbar_color=0x7f050000;
        public static final int background=0x7f050003;
        public static final int background_2=0x7f05000b;

        public static final int bkgnd_allapps=0x7f05000c;
        public static final int bkgnd_allapps_one=0x7f05000d;
        public static final int bkgnd_button1=0x7f050004;
        public static final int bkgnd_button2=0x7f050005;
        public static final int bkgnd_main=0x7f050002;
        public static final int bkgnd_myapps=0x7f05000e;
        public static final int bkgnd_myapps_one=0x7f05000f;
        
        public static final int black=0x7f05000a;
        public static final int blue_dark=0x7f050006;
        public static final int blue_light=0x7f050011;

        public static final int blue_soft=0x7f050010;
        public static final int color_darkgray=0x7f050016;
        public static final int color_gray=0x7f050015;

        public static final int orange_dark=0x7f050008;
        public static final int orange_light=0x7f050007;
        public static final int ques_bodycolor=0x7f050013;
        public static final int ques_chkbcolor=0x7f050014;
        public static final int ques_headcolor=0x7f050012;
        public static final int red=0x7f050001;
        public static final int white=0x7f050009;
    }
    public static final class dimen {
        public static final int preference_fragment_padding_side=0x7f070001;
        public static final int preference_fragment_padding_bottom=0x7f070000;
    }

    public static final class drawable {
        public static final int actionbar_tab_bar=0x7f020000;
        public static final int actionbar_tab_bg=0x7f020001;
        public static final int actionbar_tab_indicator=0x7f020002;
        public static final int active=0x7f020003;
        public static final int app_icon_bell=0x7f020004;
        public static final int app_icon_bell_512=0x7f020005;
        public static final int back=0x7f020006;
        public static final int bg=0x7f020007;
        public static final int bg_layer_list1=0x7f020008;

        public static final int bg_mosaic=0x7f020009;
        public static final int bgwidget=0x7f02000a;

        public static final int blu=0x7f02000b;
        public static final int button=0x7f02000c;
        public static final int button_light=0x7f02000d;
        public static final int button_light2=0x7f02000e;
        public static final int cdn=0x7f02000f;
        public static final int circleblank=0x7f020010;
        public static final int close=0x7f020011;
        public static final int cup=0x7f020012;
        public static final int ddn=0x7f020013;

        public static final int dlt=0x7f020014;
        public static final int dok=0x7f020015;
        public static final int drt=0x7f020016;
        public static final int dup=0x7f020017;
        public static final int exit=0x7f020018;
        public static final int exitmain=0x7f020019;
        public static final int fav=0x7f02001a;
        public static final int gre=0x7f02001b;
        public static final int guide=0x7f02001c;

        public static final int help=0x7f02001d;
       
        public static final int home=0x7f02001e;
        public static final int ic_action_overflow=0x7f02001f;
        public static final int ic_drawer=0x7f020020;
        public static final int info=0x7f020021;
        public static final int lang=0x7f020022;
        public static final int menu=0x7f020023;
        public static final int mic=0x7f020024;

        public static final int mosaic=0x7f020025;
        public static final int multimedia_icon=0x7f020026;
        public static final int mute=0x7f020027;
        public static final int notif=0x7f020028;
        public static final int oval_button=0x7f020029;
        public static final int oval_button2=0x7f02002a;
        public static final int point_left=0x7f02002b;
        public static final int point_right=0x7f02002c;
        public static final int power=0x7f02002d;
        public static final int red=0x7f02002e;

        public static final int round_button=0x7f02002f;
        public static final int round_button2=0x7f020030;

        public static final int screen_help1=0x7f020031;
        public static final int screen_help2=0x7f020032;
        public static final int screen_help3=0x7f020033;
        public static final int screen_help4=0x7f020034;
        public static final int screen_help5=0x7f020035;
        public static final int screen_help6=0x7f020036;
        public static final int search=0x7f020037;
        public static final int search_2=0x7f020038;
        public static final int settings=0x7f020039;

        public static final int shape_activity_header=0x7f02003a;
        public static final int shape_bg_blue=0x7f02003b;
        
        public static final int shape_bg_gridapp=0x7f02003c;
        public static final int shape_gremm_header=0x7f02003d;
        public static final int shape_remm=0x7f02003e;
        public static final int tab_bg_pressed=0x7f02003f;
        public static final int tab_bg_selected=0x7f020040;
        public static final int tab_bg_selector=0x7f020041;
        public static final int tab_bg_unselected=0x7f020042;
        public static final int tab_selected=0x7f020043;
        public static final int tab_selected_focused=0x7f020044;
        public static final int tab_selected_pressed=0x7f020045;
         public static final int tab_unselected=0x7f020046;
        public static final int tab_unselected_focused=0x7f020047;
        public static final int tab_unselected_pressed=0x7f020048;
        public static final int tabdivider=0x7f020049;
        public static final int vdn=0x7f02004a;
        public static final int vup=0x7f02004b;
        public static final int whitebg=0x7f02004c;
        public static final int x101_star_plus=0x7f02004d;
        public static final int x102_star_plus_hd=0x7f02004e;
        public static final int x103_zee_tv=0x7f02004f;
        public static final int x104_zee_hd=0x7f020050;
        public static final int x105_colors=0x7f020051;
        public static final int x106_color_hd=0x7f020052;
        public static final int x106_colors_hd=0x7f020053;
         public static final int x107_lifeok=0x7f020054;
        public static final int x108_lifeok_hd=0x7f020055;
        public static final int x109_sony=0x7f020056;
         public static final int x111_planet_m_shopping=0x7f020058;
          public static final int x110_sony_hd=0x7f020057;
        public static final int x112_sony_pal=0x7f020059;
        public static final int x113_sony_sab=0x7f02005a;
        public static final int x114_big_magic=0x7f02005b;
        public static final int x115_sahara_one=0x7f02005c;
        public static final int x116_zindagi=0x7f02005d;
        public static final int x117_epic_tv=0x7f02005e;
        public static final int x118_rishtey=0x7f02005f;
        public static final int x119_channel_v=0x7f020060;
        public static final int x120_utv_bindass=0x7f020061;
        public static final int x121_star_utsav=0x7f020062;
        public static final int x122_zee_anmol=0x7f020063;
        public static final int x123_dangal=0x7f020064;

        public static final int x124_discovery_investigation=0x7f020065;
         public static final int x125_star_cj_alive=0x7f020066;
        public static final int x126_blue=0x7f020067;
        public static final int x127_national=0x7f020068;
        public static final int x129_dd_india=0x7f020069;
        public static final int x133_star_cj_alive=0x7f02006a;
        public static final int x137_homeshop_18=0x7f02006b;
        public static final int x139_telebrands=0x7f02006c;
        public static final int x145_food_food=0x7f02006d;
        public static final int x147_zee_khana_khazana=0x7f02006e;
        public static final int x175_axn=0x7f02006f;
        public static final int x179_star_world=0x7f020070;
        public static final int x180_star_world=0x7f020071;
        public static final int x180_star_world_hd=0x7f020072;
        public static final int x181_zcafe=0x7f020073;
        public static final int x183_comedy_central=0x7f020074;
        public static final int x189_fx=0x7f020075;
         public static final int x191_fox_crime=0x7f020076;
       public static final int x201_sony_max=0x7f020077;
        public static final int x203_zee_cinema=0x7f020078;
        public static final int x204_zee_cinema_hd=0x7f020079;
        public static final int x205_star_gold=0x7f02007a;
        public static final int x206_star_gold_hd=0x7f02007b;
        public static final int x207_utv_movies=0x7f02007c;
        public static final int x209_filmy=0x7f02007d;
        public static final int x211_utv_action=0x7f02007e;
        public static final int x213_d2h_movies=0x7f02007f;
        public static final int x215_d2h_movies=0x7f020080;
        public static final int x221_utv_action=0x7f020081;
        public static final int x223_zee_classic=0x7f020082;
        public static final int x225_enter10=0x7f020083;
        public static final int x227_cinema_tv=0x7f020084;
        
       public static final int x229_b4u_movies=0x7f020085;
        public static final int x231_movies_ok=0x7f020086;
        public static final int x235_pictures=0x7f020087;
        public static final int x235_sapnon_ki_udaan=0x7f020088;
        public static final int x236_and_pictures_hd=0x7f020089;
         public static final int x236_andpictures_hd=0x7f02008a;
          public static final int x237_r_vision=0x7f02008b;
        public static final int x239_sony_max_2=0x7f02008c;
        public static final int x240_oscar_movies=0x7f02008d;
        public static final int x241_star_movies=0x7f02008e;
        public static final int x242_star_movie_hd=0x7f02008f;
        public static final int x242_star_movies_hd=0x7f020090;
        public static final int x243_sonypix=0x7f020091;
        public static final int x244_pix_hd=0x7f020092;
        public static final int x244_sony_pix_hd=0x7f020093;
        public static final int x245_hbo=0x7f020094;
        public static final int x247_zee_studio=0x7f020095;
        public static final int x248_zee_studio_hd=0x7f020096;
        public static final int x249_romedy_now=0x7f020097;
        public static final int x251_mgm=0x7f020098;
        public static final int x252_utv_world_movie=0x7f020099;
        public static final int x253_warner=0x7f02009a;
        public static final int x255_movies_now=0x7f02009b;
        public static final int x256_movie_now_hd=0x7f02009c;
        public static final int x257_star_movies_action=0x7f02009d;

        public static final int x301_abp_news=0x7f02009e;
         public static final int x303_aaj_tak=0x7f02009f;
        public static final int x304_news_nation=0x7f0200a0;
        public static final int x305_ndtv_india=0x7f0200a1;
        public static final int x307_zee_news=0x7f0200a2;
        public static final int x308_india_news=0x7f0200a3;
        public static final int x309_ibn7=0x7f0200a4;
        public static final int x310_news_xpress=0x7f0200a5;
        public static final int x311_tv_24=0x7f0200a6;
        public static final int x314_focus_news=0x7f0200a7;
        public static final int x315_india_tv=0x7f0200a8;
        public static final int x316_vip_news=0x7f0200a9;
        public static final int x319_dd_news=0x7f0200aa;
        public static final int x321_news_24=0x7f0200ab;
        public static final int x322_sudarshan_news=0x7f0200ac;
        public static final int x323_dd_rajyasaba=0x7f0200ad;
        public static final int x325_lok_sabha=0x7f0200ae;
        public static final int x328_dd_news=0x7f0200af;
         public static final int x329_dd_rajyasaba=0x7f0200b0;
        public static final int x330_lok_sabha=0x7f0200b1;
        public static final int x341_cnbc_aawaz=0x7f0200b2;

        public static final int x343_zee_businees=0x7f0200b3;
        public static final int x351_ndtv_24_7=0x7f0200b4;
        public static final int x353_times_now=0x7f0200b5;
        public static final int x355_cnn_ibn=0x7f0200b6;
        public static final int x357_headlines_today=0x7f0200b7;
        public static final int x358_news_x=0x7f0200b8;
        public static final int x359_cnn=0x7f0200b9;
        public static final int x361_bbc=0x7f0200ba;
        public static final int x363_russia_today=0x7f0200bb;
        public static final int x381_cnbc=0x7f0200bc;
        public static final int x382_cnbc_prime_hd=0x7f0200bd;
        public static final int x383_ndtv_profit=0x7f0200be;
        public static final int x385_bloomberg_tv=0x7f0200bf;
        public static final int x387_et_now=0x7f0200c0;

        public static final int x401_star_sports_1=0x7f0200c1;
        public static final int x402_star_sports_hd_2=0x7f0200c2;

        public static final int x403_star_sports_2=0x7f0200c3;
       
        public static final int x404_star_sports_hd_1=0x7f0200c4;
        
        public static final int x407_star_sports_3=0x7f0200c5;
         public static final int x409_star_sports_4=0x7f0200c6;
        public static final int x411_ten_sports=0x7f0200c7;
        public static final int x412_ten_hd=0x7f0200c8;
        public static final int x413_ten_action=0x7f0200c9;
        public static final int x415_ten_cricket=0x7f0200ca;
        public static final int x423_sony_six=0x7f0200cb;
        public static final int x424_sony_six_hd=0x7f0200cc;
        public static final int x427_neo_prime=0x7f0200cd;
        public static final int x429_neo_sports=0x7f0200ce;
        public static final int x435_dd_sports=0x7f0200cf;

        public static final int x441_discovery=0x7f0200d0;
        public static final int x441_discovery_bengali=0x7f0200d1;
          public static final int x441_discovery_telugu=0x7f0200d2;
        public static final int x442_discovery_hd=0x7f0200d3;
        public static final int x443_history_tv=0x7f0200d4;
        public static final int x443_history_tv_bengali=0x7f0200d5;
        public static final int x443_history_tv_tamil=0x7f0200d6;
        public static final int x444_history_tv=0x7f0200d7;
        public static final int x444_history_tv_hd=0x7f0200d8;
        public static final int x445_nation_geo_tamil=0x7f0200d9;
        public static final int x445_national_geo=0x7f0200da;
        public static final int x445_national_geo_bengali=0x7f0200db;
        public static final int x446_national_geo_hd=0x7f0200dc;
         public static final int x446_ngc_hd=0x7f0200dd;
        public static final int x453_animal_planet=0x7f0200de;
        public static final int x455_discovery_science=0x7f0200df;
        public static final int x461_ngc_wild=0x7f0200e0;
        public static final int x463_ngc_geo_people=0x7f0200e1;
        public static final int x465_big_rtl_thrill=0x7f0200e2;
        public static final int x467_fox_life=0x7f0200e3;
        public static final int x467_fox_life_bengali=0x7f0200e4;
        public static final int x469_travel=0x7f0200e5;
        public static final int x470_discovery_turbo=0x7f0200e6;
        public static final int x471_fashion_tv=0x7f0200e7;
        public static final int x473_ndtv_goodtimes=0x7f0200e8;

        public static final int x476_travel_xp_hd=0x7f0200e9;
        public static final int x478_care_world=0x7f0200ea;

        public static final int x480_dd_bharati=0x7f0200eb;
        public static final int x481_aashta=0x7f0200ec;
        public static final int x483_sanskar_tv=0x7f0200ed;

        public static final int x485_paras=0x7f0200ee;
        public static final int x487_arihant=0x7f0200ef;
        public static final int x489_jinvani_tv_gold=0x7f0200f0;
        public static final int x490_divya_tv=0x7f0200f1;
        public static final int x491_adhyatm_tv=0x7f0200f2;
        public static final int x493_ishwar_bhakti=0x7f0200f3;
         public static final int x495_kalash_tv=0x7f0200f4;
        public static final int x497_peace_of_mind=0x7f0200f5;
        public static final int x499_god_tv=0x7f0200f6;

        public static final int x501_cartoon_network=0x7f0200f7;
         public static final int x503_hungama=0x7f0200f8;

         public static final int x503_hungama_teleugu=0x7f0200f9;
          public static final int x505_disney=0x7f0200fa;
          public static final int x505_disney_channel=0x7f0200fb;
          public static final int x507_nick=0x7f0200fc;
          public static final int x509_pogo=0x7f0200fd;
         public static final int x509_pogo_tamil=0x7f0200fe;
         public static final int x511_disney=0x7f0200ff;
         public static final int x511_disney_telugu=0x7f020100;
         public static final int x513_zee_q=0x7f020101;
        public static final int x515_sonic=0x7f020102;
        public static final int x516_baby_tv=0x7f020103;
        public static final int x517_nick_jr=0x7f020104;
                  
        public static final int x518_disney_jr=0x7f020105;
        public static final int x519_discovery_kids=0x7f020106;
        public static final int x519_discovery_kids_tamil=0x7f020107;
        public static final int x521_mtv=0x7f020108;
        public static final int x522_b4u_music=0x7f020109;
        public static final int x523_9xm=0x7f02010a;
        public static final int x524_mtv_indies=0x7f02010b;
        
        public static final int x525_mtunes=0x7f02010c;
        public static final int x526_mtunes_hd=0x7f02010d;
        public static final int x527_zing=0x7f02010e;
         public static final int x528_9x_jalwa=0x7f02010f;
        public static final int x530_masti=0x7f020110;
        public static final int x531_music_india=0x7f020111;
         public static final int x532_sony_mix=0x7f020112;
        public static final int x536_zoom_tv=0x7f020113;
        public static final int x539_vh1=0x7f020114;
        public static final int x540_9xo=0x7f020115;
         
        public static final int x551_sun_tv=0x7f020116;
         public static final int x552_sun_tv_hd=0x7f020117;
        public static final int x561_thanthi_tv=0x7f020118;
        public static final int x563_vendhar_tv=0x7f020119;
        public static final int x564_puthu_yugam=0x7f02011a;
        public static final int x571_bindaas_play=0x7f02011b;
        public static final int x574_ktv_hd=0x7f02011c;
        public static final int x579_raj_digital_plus=0x7f02011d;
        public static final int x582_sun_music_hd=0x7f02011e;
        public static final int x583_e_24=0x7f02011f;

        public static final int x592_seithigal=0x7f020120;
        public static final int x593_makkal_tv=0x7f020121;
        public static final int x601_surya_tv=0x7f020122;

        public static final int x603_asianet=0x7f020123;
         public static final int x605_mazhavil_manorama=0x7f020124;
         public static final int x607_kiran_tv=0x7f020125;
        public static final int x609_kairali=0x7f020126;
        public static final int x611_asianet_plus=0x7f020127;
        public static final int x613_amrita_tv=0x7f020128;
        public static final int x615_kairali=0x7f020129;
        public static final int x619_ngc_wild_tamil=0x7f02012a;

        public static final int x621_asianet_movies=0x7f02012b;

        public static final int x627_fox_life_tamil=0x7f02012c;
        public static final int x627_surya_music=0x7f02012d;
        public static final int x629_kappa_tv=0x7f02012e;
        public static final int x635_asianet_news=0x7f02012f;
        public static final int x637_manorama_news=0x7f020130;
        public static final int x639_mathrubhumi=0x7f020131;
        public static final int x641_indiavision=0x7f020132;
        public static final int x642_jaihind_malayalam=0x7f020133;
        public static final int x643_reporter=0x7f020134;
        public static final int x645_kochu_tv=0x7f020135;
        public static final int x646_safari=0x7f020136;
        public static final int x647_dd_malayalam=0x7f020137;
        public static final int x648_shalom_tv=0x7f020138;
        public static final int x649_goodness_tv=0x7f020139;
        public static final int x651_udaya_tv=0x7f02013a;
        public static final int x653_zee_kannada=0x7f02013b;
        public static final int x657_suvarna=0x7f02013c;
        public static final int x659_suvarna_plus=0x7f02013d;
        public static final int x661_kasthuri_tv=0x7f02013e;
        public static final int x663_etv_kannada=0x7f02013f;

        public static final int x665_udaya_movies=0x7f020140;
        public static final int x671_udaya_music=0x7f020141;
        public static final int x675_dd_podhigai=0x7f020142;
         public static final int x675_udya_news=0x7f020143;
        public static final int x677_suvarna_news_24_7=0x7f020144;
        public static final int x681_samaya_news=0x7f020145;
        public static final int x685_public_tv=0x7f020146;
        public static final int x687_btv_news=0x7f020147;
        public static final int x689_tv9_kannada=0x7f020148;
        public static final int x693_chintu_tv=0x7f020149;
        public static final int x695_udaya_comedy=0x7f02014a;
        public static final int x698_sri_sankara_kannada=0x7f02014b;
        public static final int x699_dd_chandana=0x7f02014c;

        public static final int x701_gemini_tv=0x7f02014d;
         public static final int x702_gemini_hd=0x7f02014e;
        public static final int x705_etv_telugu=0x7f02014f;
        public static final int x707_zee_telugu=0x7f020150;
        public static final int x709_gemini_life=0x7f020151;
        public static final int x715_gemini_movies=0x7f020152;
        public static final int x719_gemini_comedy=0x7f020153;
        public static final int x721_gemini_music=0x7f020154;
        public static final int x725_gemini_news=0x7f020155;
        public static final int x727_tv5=0x7f020156;
        public static final int x729_etv_andhra=0x7f020157;
        public static final int x731_abn_andhra_jyothy=0x7f020158;
        public static final int x733_sakshi_tv=0x7f020159;
        public static final int x735_tv9_telugu=0x7f02015a;
        public static final int x737_n_tv=0x7f02015b;
        public static final int x739_t_news=0x7f02015c;
        public static final int x741_kushi_tv=0x7f02015d;

        public static final int x746_subhavaartha=0x7f02015e;
        public static final int x747_svbc=0x7f02015f;
        public static final int x748_bhakti_tv=0x7f020160;
        public static final int x749_dd_saptagiri=0x7f020161;

        public static final int x751_zee_marathi=0x7f020162;
        public static final int x753_etv_marathi=0x7f020163;
        public static final int x755_star_pravah=0x7f020164;
        public static final int x757_maiboli=0x7f020165;
        public static final int x759_mee_marathi=0x7f020166;
        public static final int x761_zee_talkies=0x7f020167;
        public static final int x767_9x_jhakaas=0x7f020168;
        public static final int x771_abp_majha=0x7f020169;
        public static final int x773_zee_24_taas=0x7f02016a;
        public static final int x779_saam=0x7f02016b;
        public static final int x781_ibn_lokmat=0x7f02016c;

        public static final int x784_dd_saahyadri=0x7f02016d;
        public static final int x784_ibc24=0x7f02016e;
        public static final int x786_dd_urdu=0x7f02016f;

        public static final int x791_etv_oriya=0x7f020170;
         public static final int x799_dd_kashmir=0x7f020171;
        public static final int x799_sun_life=0x7f020172;
        public static final int x801_zee_bangla=0x7f020173;
        public static final int x803_etv_bangla=0x7f020174;
        public static final int x803_ktv=0x7f020175;
        public static final int x804_adithya=0x7f020176;
        public static final int x805_star_jalsha=0x7f020177;

         public static final int x805_sun_music=0x7f020178;
          public static final int x806_aakash_aath=0x7f020179;
           public static final int x806_sun_news=0x7f02017a;
            public static final int x807_rupashi=0x7f02017b;           
        public static final int x808_sony_aath=0x7f02017c;
        public static final int x809_chutti_tv=0x7f02017d;
        public static final int x810_star_jalsha_movies=0x7f02017e;
        public static final int x811_star_vijay=0x7f02017f;
        public static final int x812_mega_tv=0x7f020180;
        public static final int x812_zee_bangle_cinema=0x7f020181;
        public static final int x813_planet_m_cinema=0x7f020182;
        public static final int x814_zee_tamil=0x7f020183;
        public static final int x815_kalaignar_tv=0x7f020184;

        public static final int x816_dhoom_music=0x7f020185;
        public static final int x817_sangeet_bangla=0x7f020186;
        public static final int x819_abp_ananda=0x7f020187;

         public static final int x819_siripoli=0x7f020188;
          public static final int x820_vasanth_tv=0x7f020189;
            public static final int x821_24_ghante=0x7f02018a;
         public static final int x821_polimer=0x7f02018b;
        public static final int x822_isai_aruvi=0x7f02018c;
         public static final int x823_captain_tv=0x7f02018d;
        public static final int x823_news_time=0x7f02018e;
        public static final int x824_dd_bangla=0x7f02018f;
          public static final int x824_puthiya_thalimurai=0x7f020190;
         public static final int x825_raj_tv=0x7f020191;
        public static final int x826_murasu=0x7f020192;
        public static final int x826_tarang=0x7f020193;

        public static final int x827_etv_oriya=0x7f020194;
         public static final int x828_raj_digital_plus=0x7f020195;
               public static final int x829_angel_tv=0x7f020196;
                     public static final int x829_sarthak_tv=0x7f020197;
        public static final int x830_discovery_tamil=0x7f020198;
        public static final int x831_tarang_music=0x7f020199;
        public static final int x832_dd_oriya=0x7f02019a;
        public static final int x833_oriya_tv=0x7f02019b;

        public static final int x834_focus_odhisa=0x7f02019c;
        public static final int x835_naxatra_news=0x7f02019d;

        public static final int x836_zee_kalinga=0x7f02019e;
        public static final int x837_kanak=0x7f02019f;
         public static final int x838_prarthana=0x7f0201a0;
        public static final int x839_mbc_tv=0x7f0201a1;
        public static final int x840_rang=0x7f0201a2;

         public static final int x842_news_live=0x7f0201a3;           
        public static final int x843_dy_365=0x7f0201a4;
        public static final int x844_focus_ne=0x7f0201a5;
         public static final int x846_khabor_365=0x7f0201a6;
          public static final int x848_nepal=0x7f0201a7;
           public static final int x849_dd_north_east=0x7f0201a8; 

          public static final int x850_sri_sankara=0x7f0201a9;

           public static final int x855_dabangg=0x7f0201aa;           
        public static final int x857_etv_bihar=0x7f0201ab;
         public static final int x870_mahua=0x7f0201ac;
                public static final int x871_sahara_samay_bihar=0x7f0201ad;

         public static final int x872_gemini_hd=0x7f0201ae;

        public static final int x876_sangeet_bhojpuri=0x7f0201af;
         public static final int x879_dd_bihar=0x7f0201b0;
        public static final int x882_kolkata_tv=0x7f0201b1;
        public static final int x885_etv_up=0x7f0201b2;
        public static final int x899_dd_up=0x7f0201b3;
        public static final int x905_zee_24_ghante_mp=0x7f0201b4;
        public static final int x907_etv_mp=0x7f0201b5;
         public static final int x911_ibc24=0x7f0201b6;
        public static final int x919_dd_mp=0x7f0201b7;
        public static final int x922_ptc_punjabi=0x7f0201b8;
        public static final int x923_ptc_chakde=0x7f0201b9;

        public static final int x924_9xm_tashan=0x7f0201ba;
        public static final int x926_mh_one=0x7f0201bb;
        public static final int x928_zee_panjabi=0x7f0201bc;
          public static final int x929_chardikla_time_tv=0x7f0201bd;
         public static final int x930_focus_haryana=0x7f0201be;
        public static final int x933_ptc_news=0x7f0201bf;
        public static final int x934_dd_punjabi=0x7f0201c0;
         public static final int x935_etv_gujrati=0x7f0201c1;
        public static final int x937_vtv_news=0x7f0201c2;

        public static final int x939_gstv=0x7f0201c3;
           public static final int x941_tv9_gujrati=0x7f0201c4;
        public static final int x946_dd_girnar=0x7f0201c5;
        public static final int x947_etv_rajastan=0x7f0201c6;
          public static final int x948_sahara_samay_rajasthan=0x7f0201c7;

        public static final int x954_dd_rajasthan=0x7f0201c8;
        public static final int x999_3d_active=0x7f0201c9;
        
       public static final int yel=0x7f0201ca;
    }

    public static final class id {
        public static final int a_menu=0x7f09004f;
        public static final int about_text_id=0x7f090011;
        public static final int action_mosaic=0x7f09004c;
        public static final int action_search=0x7f09004d;
        public static final int action_settings=0x7f09004e;
        public static final int back_button=0x7f09003b;
        public static final int bt_advpannel=0x7f09001e;
        public static final int bt_basicpannel=0x7f09001d;
        public static final int bt_button=0x7f090016;
        
        public static final int bt_buy=0x7f09002d;
        public static final int bt_cons=0x7f09002e;
        public static final int bt_help=0x7f090025;
        public static final int bt_lang=0x7f090024;
        public static final int bt_left=0x7f09000f;
        public static final int bt_menuv=0x7f090023;
        public static final int bt_mosaic=0x7f09002f;
        public static final int bt_recent=0x7f090035;
         public static final int bt_right=0x7f09000d;
        
        public static final int bt_settpanel=0x7f09001f;
        public static final int bt_toggle=0x7f090037;
        public static final int button_allapps=0x7f090013;
        public static final int button_bar=0x7f09003a;
        public static final int button_next=0x7f090029;
        public static final int button_prev=0x7f090026;
        public static final int button_rate=0x7f090012;
        public static final int button_show=0x7f090027;
        public static final int cancel=0x7f090042;

        public static final int cancel_button=0x7f090007;
        public static final int ch_revw=0x7f090028;
        public static final int color_picker_view=0x7f090003;
        public static final int drawer_layout=0x7f09002a;
        public static final int gridrevw=0x7f090039;
        public static final int header=0x7f09004b;
        public static final int hscview=0x7f090032;
        public static final int id_remotefragment=0x7f09003e;
        public static final int image=0x7f09001a;
        public static final int imageOne=0x7f090018;
        public static final int imagebkgcolor=0x7f09003f;
        public static final int img_help=0x7f09000b;
        
        public static final int layout2=0x7f090021;
        public static final int layout_buttons=0x7f090022;
        public static final int layout_buttons1=0x7f09001c;
        public static final int layout_toplayer=0x7f09001b;
        public static final int left_drawer=0x7f090038;
        public static final int linlay=0x7f090031;
        
        public static final int listview=0x7f090036;
        public static final int ly_butt=0x7f09000e;
        public static final int ly_horiz=0x7f090034;
        public static final int ly_rel=0x7f090008;
        public static final int ly_rela=0x7f090014;
        public static final int ly_relativemain=0x7f09002b;
        public static final int mainremote_container=0x7f09002c;
        
        public static final int message=0x7f09004a;
        public static final int mosaic_button=0x7f090000;
        
        public static final int new_color_panel=0x7f090005;
         public static final int next_button=0x7f09003d;
        public static final int notify_main=0x7f090045;
          
        public static final int notify_row1=0x7f090047;
         public static final int notify_row2=0x7f090048;
          public static final int ok_button=0x7f090006;
        public static final int old_color_panel=0x7f090004;
        public static final int scroll_vw=0x7f090009;
        
        public static final int scrollvw1=0x7f090020;
        public static final int selected=0x7f090041;
        public static final int settings=0x7f090001;
        public static final int skip_button=0x7f09003c;
         public static final int tabhost=0x7f090030;
        public static final int tabsLayout=0x7f090043;
         public static final int tabsimgview=0x7f090044;
               public static final int testPronto=0x7f090050;
        
        public static final int text=0x7f090019;
        public static final int textbkgcolor=0x7f090040;
        
        public static final int title=0x7f090002;
        public static final int tv_help=0x7f09000a;
        public static final int tv_text=0x7f090017;
        public static final int tv_texttop=0x7f090015;
        public static final int tv_xxx=0x7f09000c;
         public static final int viewpagerext=0x7f090033;
        
        public static final int widget=0x7f090049;
        public static final int widgetbkgd=0x7f090046;
         public static final int zoomControls1=0x7f090010;
    }

    public static final class integer {
        public static final int preference_fragment_scrollbarStyle=0x7f080000;
    }

    public static final class layout {
        public static final int actionbar1=0x7f030000;
        public static final int activity_color_picker=0x7f030001;
        public static final int anim1=0x7f030002;
        public static final int dialog_color_picker=0x7f030003;
        public static final int drawer_list_item=0x7f030004;
        public static final int help=0x7f030005;
        public static final int horizlistone=0x7f030006;
        public static final int img=0x7f030007;
        public static final int item=0x7f030008;
        public static final int listitem=0x7f030009;
        public static final int main=0x7f03000a;
        public static final int mainremote=0x7f03000b;
        public static final int mosaicgrid=0x7f03000c;
        public static final int mosaicgridone=0x7f03000d;
        public static final int preference_list_fragment=0x7f03000e;
        public static final int prefscateg_header_layout=0x7f03000f;
        public static final int remotefragment=0x7f030010;
        public static final int remotegrid=0x7f030011;
        public static final int remotegridone=0x7f030012;
        public static final int settings_child=0x7f030013;
        public static final int settings_parent=0x7f030014;
        public static final int settingswidget=0x7f030015;
        public static final int tabs_bg_main=0x7f030016;
        public static final int widget21c_v=0x7f030017;
        public static final int widget_message=0x7f030018;
        public static final int window_title=0x7f030019;
    }

    public static final class menu {
        public static final int menumain=0x7f0c0000;
        public static final int options_menu=0x7f0c0001;
    }

    public static final class string {
        public static final int MULTILISTPREF_TABS_SELECTOR=0x7f0a002f;
        public static final int PREF_DISPCHANNM=0x7f0a0033;
        public static final int PREF_DISPCHANNO=0x7f0a0032;
        public static final int PREF_DISPNOTIF=0x7f0a0030;
        public static final int PREF_OPENMOS=0x7f0a0031;
        public static final int REMM_DEF1=0x7f0a002d;
        public static final int REMM_DEF1_TITLE=0x7f0a002e;
        public static final int about_label=0x7f0a0025;
        
        public static final int about_shortcut=0x7f0a0026;
        public static final int about_title=0x7f0a0027;
        public static final int action_search=0x7f0a002b;
        public static final int app_label=0x7f0a0002;
        public static final int app_name=0x7f0a0001;
        public static final int back_button_label=0x7f0a000f;
        public static final int chooseRemote=0x7f0a0006;
        public static final int drawer_close=0x7f0a000b;
        public static final int drawer_open=0x7f0a000a;
        public static final int exit_label=0x7f0a0028;
        public static final int exit_shortcut=0x7f0a0029;
        public static final int exit_title=0x7f0a002a;
        public static final int hello=0x7f0a0000;
         public static final int hint_search=0x7f0a002c;
        public static final int inline_preferences=0x7f0a000c;
        
        public static final int lab_remindersm=0x7f0a001e;
        
        public static final int mce=0x7f0a0004;
        public static final int mosaic_label=0x7f0a001f;
        
        public static final int mosaic_shortcut=0x7f0a0020;
        public static final int mosaic_title=0x7f0a0021;
        public static final int next_button_label=0x7f0a0010;
        public static final int notif_receiver=0x7f0a0012;
        public static final int remm=0x7f0a0019;
        public static final int remotesJSONFilePath=0x7f0a0005;
         public static final int selem1=0x7f0a001c;
                public static final int selem2=0x7f0a001d;
        public static final int selph1=0x7f0a001a;
        
        public static final int selph2=0x7f0a001b;
        public static final int settings_label=0x7f0a0022;
         public static final int settings_shortcut=0x7f0a0023;
        public static final int settings_title=0x7f0a0024;
        public static final int skip_button_label=0x7f0a0011;
        public static final int text_help1=0x7f0a0013;
        public static final int text_help2=0x7f0a0014;
        public static final int text_help3=0x7f0a0015;
        public static final int text_help4=0x7f0a0016;
        public static final int text_help5=0x7f0a0017;
        public static final int text_help6=0x7f0a0018;
        
         public static final int title_section1=0x7f0a0007;
        
        public static final int title_section2=0x7f0a0008;
          public static final int title_section3=0x7f0a0009;
        
        
        public static final int wdlivetv=0x7f0a0003;
        public static final int widget_loading=0x7f0a000d;
        public static final int widget_name=0x7f0a000e;
    }

    public static final class style {
        public static final int BulletPoint=0x7f06000b;
        public static final int ButtonTextSmall=0x7f060004;
        public static final int ButtonTextSmallest=0x7f060005;
        public static final int CustomActionBar=0x7f060006;
        public static final int CustomTheme=0x7f060001;
        public static final int CustomWindowTitleBackground=0x7f060000;
        public static final int MyActionBar=0x7f060003;
        
        public static final int MyTheme=0x7f060002;
        public static final int Text=0x7f06000c;
        public static final int Text_Definition=0x7f060010;
        public static final int Text_Loading=0x7f06000d;
        public static final int Text_WordTitle=0x7f06000e;
          public static final int Text_WordType=0x7f06000f;
          public static final int WidgetBackground=0x7f06000a;
        public static final int customActionBarTabBarStyle=0x7f060009;
        public static final int customActionBarTabStyle=0x7f060008;
         public static final int customActionBarTabTextStyle=0x7f060007;
    }

    public static final class styleable {
        public static final int[] Theme={2130771968, 2130771969, 2130771970};
        public static final int Theme_myapp_activatedBackgroundIndicator=1;
        public static final int Theme_myapp_listPreferredItemHeightSmall=0;
        public static final int Theme_myapp_textAppearanceListItemSmall=2;
    }

    public static final class xml {
        public static final int appwidget_info=0x7f040000;
        public static final int searchable=0x7f040001;
    }
}
