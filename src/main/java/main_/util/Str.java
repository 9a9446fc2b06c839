package main_.util;

public class Str {
    /**
     * Each value is followed by one space, so the result has a trailing space, and an empty array
     * gives an empty string.
     */
    public static String toString(float[] myfArray){
        String returning = "";
        for(int i = 0;i < myfArray.length;i++)
            returning += myfArray[i] + " ";
        return returning;
    }
    public static String toString(byte[] myfArray){
        String returning = "";
        for(int i = 0;i < myfArray.length;i++)
            returning += myfArray[i] + " ";
        return returning;
    }
}
