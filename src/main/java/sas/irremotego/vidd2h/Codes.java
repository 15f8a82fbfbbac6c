package sas.irremotego.vidd2h;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The keys of the remote with their IR codes, and the channel list.
 * The box's own codes are not known here: each key gets an NEC code at 38 kHz
 * (one device address, the key's command number), written as a raw Pronto string.
 */
public class Codes {

    static final int DEVICE_ADDRESS = 0x08;

    // Command number = position in this list; digits first, so num5 sends command 5
    static final String[][] KEYS = {
            {"num0", "0"}, {"num1", "1"}, {"num2", "2"}, {"num3", "3"}, {"num4", "4"},
            {"num5", "5"}, {"num6", "6"}, {"num7", "7"}, {"num8", "8"}, {"num9", "9"},
            {"home", "HOME"}, {"power", "POWER"}, {"menu", "MENU"}, {"lang", "LANG"}, {"help", "HELP"},
            {"active", "ACTIVE"}, {"fav", "FAV"}, {"mosaic", "MOSAIC"}, {"guide", "GUIDE"}, {"mute", "MUTE"},
            {"info", "INFO"}, {"vup", "VOL+"}, {"dup", "UP"}, {"cup", "CH+"}, {"dlt", "LEFT"},
            {"dok", "OK"}, {"drt", "RIGHT"}, {"vdn", "VOL-"}, {"ddn", "DOWN"}, {"cdn", "CH-"},
            {"back", "BACK"}, {"exit", "EXIT"}, {"red", "RED"}, {"gre", "GREEN"}, {"yel", "YELLOW"},
            {"blu", "BLUE"}};

    public HashMap<String, String[]> MapCodesBR = new HashMap<String, String[]>();

    public static String[] TabsListMainFull;

    // channel number -> {number, name, drawable name}
    public static HashMap<String, String[]> ChannelsListDetail = new HashMap<String, String[]>();

    // tab title -> channel numbers in it
    public static HashMap<String, String[]> TabsListDetail = new HashMap<String, String[]>();

    public Codes() {
        for (int i = 0; i < KEYS.length; i++) {
            String key = KEYS[i][0];
            MapCodesBR.put(key, new String[] {KEYS[i][1], key, key.startsWith("num") ? "" : "TAG", necPronto(i)});
        }
    }

    // Pronto raw: 0000, frequency word (38 kHz), 34 burst pairs once, none repeated,
    // then leader, 32 bits (address, ~address, command, ~command, LSB first), stop bit and gap
    static String necPronto(int command) {
        StringBuilder code = new StringBuilder("0000 006D 0022 0000 0156 00AB");
        long bits = DEVICE_ADDRESS | (~DEVICE_ADDRESS & 0xFF) << 8 | command << 16 | (~command & 0xFFL) << 24;
        for (int i = 0; i < 32; i++) {
            code.append((bits >> i & 1) == 1 ? " 0015 0040" : " 0015 0015");
        }
        return code.append(" 0015 05F0").toString();
    }

    /** Fills the channel and tab lists from the channel logos, drawables named x<number>_<name>. */
    public static void populateChannelList() {
        HashMap<String, String[]> channels = new HashMap<String, String[]>();
        HashMap<String, ArrayList<String>> tabs = new HashMap<String, ArrayList<String>>();
        for (Field field : R.drawable.class.getFields()) {
            String drawableName = field.getName();
            if (!drawableName.matches("x\\d+_.*")) {
                continue;
            }
            String channelNo = drawableName.substring(1, drawableName.indexOf('_'));
            if (channels.containsKey(channelNo)) {
                continue; // one number, two logos (x106_color_hd, x106_colors_hd): one channel
            }
            StringBuilder channelName = new StringBuilder();
            for (String word : drawableName.substring(drawableName.indexOf('_') + 1).split("_")) {
                channelName.append(channelName.length() == 0 ? "" : " ")
                        .append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            channels.put(channelNo, new String[] {channelNo, channelName.toString(), drawableName});
            String tabTitle = TabsListMainFull[Integer.parseInt(channelNo) / 100];
            if (!tabs.containsKey(tabTitle)) {
                tabs.put(tabTitle, new ArrayList<String>());
            }
            tabs.get(tabTitle).add(channelNo);
        }
        ChannelsListDetail = channels;
        TabsListDetail = new HashMap<String, String[]>();
        for (String tabTitle : tabs.keySet()) {
            TabsListDetail.put(tabTitle, tabs.get(tabTitle).toArray(new String[0]));
        }
    }
}
