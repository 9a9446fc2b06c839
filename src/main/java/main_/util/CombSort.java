/*
 * Sorts a list in place with comb sort, in descending or ascending order, by comparing and
 * swapping elements a gap apart while the gap shrinks towards 1.
 */
package main_.util;

import java.util.ArrayList;

import main_.interfaces.CanCompare;

public class CombSort {
    public static void doSortDesc(ArrayList<CanCompare> list){
        boolean swapped = false;
        int i = list.size();
        do {
            // Compound division truncates to int, so a 10-element list runs gaps 7, 5, 3, 2, 1,
            // while a 12-element list's first gap of 9 is raised to 11 by the switch below.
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
            // The loop stops only once the gap is 1 and a whole pass made no swap; an empty list
            // runs one empty pass with gap 1.
            swapped = false;
            for(int j = 0; (j + i)< list.size();j++){
                // A true result means the earlier element belongs after the later one, so the pair
                // is swapped.
                if(list.get(j).compareDesc(list.get(j+i))){
                    //descend if j < j+i
                    swap(list,j,j+i);
                    swapped = true;
                }
            }
        } while (i > 1 || swapped);
    }
    private static void swap(ArrayList<CanCompare> list,int index1,int index2){
        CanCompare a = list.get(index1);
        list.set(index1, list.get(index2));
        list.set(index2, a);
    }
    /**
     * Same passes as doSortDesc but driven by compare, which orders the list ascending.
     */
    public static void doSort(ArrayList<CanCompare> list){
        boolean swapped = false;
        int i = list.size();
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
            swapped = false;
            for(int j = 0; (j + i)< list.size();j++){
                if(list.get(j).compare(list.get(j+i))){
                    //ascend if j > j+i
                    swap(list,j,j+i);
                    swapped = true;
                }
            }
        } while (i > 1 || swapped);
    }
}
