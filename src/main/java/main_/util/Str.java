/*
 * Joins float or byte arrays into strings with a space after each value, so output ends in a
 * trailing space.
 */
package main_.util;

public class Str {
    public static String toString(float[] array){
        String result = "";
        for(int i = 0;i < array.length;i++)
            result += array[i] + " ";
        return result;
    }
    public static String toString(byte[] array){
        String result = "";
        for(int i = 0;i < array.length;i++)
            result += array[i] + " ";
        return result;
    }
}
