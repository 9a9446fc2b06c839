package main_.util;

import java.util.ArrayList;

import main_.interfaces.CanCompare;

public class CombSort {
    public static void doSortDesc(ArrayList<CanCompare> To_Iterate){
        boolean did_any_sort = false;
        int i = To_Iterate.size();
        do {
            // The gap shrinks by a factor of 1.3 and is truncated to int; for 100 elements it goes
            // 76, 58, 44 and so on.
            i /= 1.3;
            switch (i){
                // A gap of zero would never compare anything, so it is clamped to 1.
                case 0:
                    i=1;
                    break;
                // Gaps of 9 and 10 are bumped to 11, the known comb sort variant; the loop still
                // reaches 1 later.
                case 9:
                case 10:
                    i=11;//magic 11!
                    break;
            }
            did_any_sort = false;
            for(int j = 0; (j + i)< To_Iterate.size();j++){
                if(To_Iterate.get(j).compareDesc(To_Iterate.get(j+i))){
                    //descend if j < j+i
                    swap(To_Iterate,j,j+i);
                    did_any_sort = true;
                }
            }
        } while (i > 1 || did_any_sort);
    }
    private static void swap(ArrayList<CanCompare> To_Iterate,int index1,int index2){
        CanCompare a = To_Iterate.get(index1);
        To_Iterate.set(index1, To_Iterate.get(index2));
        To_Iterate.set(index2, a);
    }
    /**
     * Ascending version of doSortDesc, driven by compare instead of compareDesc.
     */
    public static void doSort(ArrayList<CanCompare> To_Iterate){
        boolean did_any_sort = false;
        int i = To_Iterate.size();
        do {
            i /= 1.3;
            switch (i){
                case 0:
                    i=1;
                    break;
                case 9:
                case 10:
                    i=11;//magic 11!
                    break;
            }
            did_any_sort = false;
            for(int j = 0; (j + i)< To_Iterate.size();j++){
                if(To_Iterate.get(j).compare(To_Iterate.get(j+i))){
                    //ascend if j > j+i
                    swap(To_Iterate,j,j+i);
                    did_any_sort = true;
                }
            }
        } while (i > 1 || did_any_sort);
    }
}
