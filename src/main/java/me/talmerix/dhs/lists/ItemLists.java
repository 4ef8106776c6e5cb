package me.talmerix.dhs.lists;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;

//This class does not contain items. It ONLY contains LISTS of ITEM REFERENCES! You can add items to the list in
//other classes!

public class ItemLists {

    /**
     * A single static list shared by every caller; entries are appended, never checked for
     * duplicates.
     */
    public static class ItemList {

        public static final List<Item> items = new ArrayList<>();

    }

}
