/*
 * Android InputFilter that keeps a text field to numbers inside an optional maximum, an optional
 * minimum and an optional number of decimal places. On each edit, filter splices the new
 * characters into the current text to build the result, then parses that result and checks it
 * against whichever limits are switched on. Returning null keeps the edit as typed. Returning the
 * slice of old text that the edit would replace cancels the edit. Any other returned string
 * replaces what was typed. The limits and their on/off flags are plain fields, set through the
 * constructors or setters and read again on every call.
 */
package com.solroro.libs.form;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @Description:    自定义最大值,最小值
 */

public class DigitInputFilter implements InputFilter {
    /**
     * The bounds are read only while the matching flag below is set. Every constructor overwrites
     * these defaults.
     */
    private  float
            mMaxValue = 10000f, // 最大值
            mMinValue = 0f; // 最小值

    private boolean
            bMaxValue = false,//是否有最大值限制
            bMinValue = false,//是否有最小值限制
            bPrecision = false;//是否有精度限制

    /**
     * The largest count of digits allowed after the decimal point, enforced only while bPrecision
     * is true.
     */
    private int
            mPrecision = 6;//小数位精度;

    /**
     * Compiled once in the constructor. It matches an insertion only when every character is a
     * digit, so an empty insertion, which is a deletion, also matches.
     */
    private Pattern pattern;  //正则匹配模式

    /**
     *  默认构造函数 没有最值以及精度限制
     */

    public DigitInputFilter() {
        // No limit is switched on, so the 0 and 0 bounds stored here are never consulted.
        this(0,0,6,
                false,false,false);
    }


    /**
     * 传入最大值与最小值,精度默认为6,并且没有精度限制
     * @param max 最大值
     * @param min 最小值
     */
    public DigitInputFilter(int max, int min){
        // Both bounds are switched on and the ints widen to float. Precision is stored as 6 but
        // not enforced.
        this(max,min,6,
                true,true,false);
    }

    public DigitInputFilter(float max, float min){
        this(max,min,6,
                true,true,false);
    }


    /**
     * 传入最大值、最小值与精度,并且有精度限制
     * @param max 最大值
     * @param min 最小值
     * @param precision 精度
     */
    public DigitInputFilter(float max, float min, int precision){
        // The only constructor shown that switches on all three limits.
        this(max,min,precision,
                true,true,true);
    }

    /**
     * 传入是否有最大值,最小值,精度限制
     * @param max 最大值
     * @param min 最小值
     * @param precision 精度
     * @param bMax 是否有最大值
     * @param bMin 是否有最小值
     * @param bPre 是否有精度限制
     */
    public DigitInputFilter(float max, float min, int precision,
                            boolean bMax, boolean bMin, boolean bPre){

        enableMaxValue(bMax);
        enableMinValue(bMin);
        enablePrecision(bPre);

        setMaxValue(max);
        setMinValue(min);
        setPrecision(precision);

        // The pattern is rebuilt here, so each constructor path ends with a working matcher.
        pattern = Pattern.compile("[0-9]*");  //匹配 0-9 数字 *代表任意位数
    }

    /**
     * 最大值
     * @param maxValue
     */
    public void setMaxValue(float maxValue){
        mMaxValue = maxValue;
    }

    /**
     * 最小值
     * @param minValue
     */
    public void setMinValue(float minValue){
        mMinValue = minValue;
    }

    /**
     * 精度
     * @param precision
     */
    public void setPrecision(int precision){
        mPrecision = precision;
    }

    /**
     * 开启(关闭)最大值的设置
     * @param enable true为开启
     */
    public void enableMaxValue(boolean enable){
        bMaxValue = enable;
    }

    /**
     * 开启(关闭)最小值的设置
     * @param enable
     */
    public void enableMinValue(boolean enable){
        bMinValue = enable;
    }

    /**
     * 开启(关闭)精度的设置
     * @param enable
     */
    public void enablePrecision(boolean enable){
        bPrecision = enable;
    }

    /**
     * 检测字符串数字范围,规则如下
     * 1.移除无效零,0001 -> 1
     */

    private String checkNumberLegality(String number){
        // Counts leading zeros but stops before the last character, so a run of zeros keeps one.
        // Example: 0001 counts three zeros and becomes 1, while 0000 also counts three and becomes
        // 0.
        String ret = number ;

        if(ret.length()<=1){ //只有一个字符则无需处理
            return number;
        }else {
            int nCount =0 ;
            char ch=0;
            for(int i=0;i<ret.length();i++){
                ch = ret.charAt(i);
                if(ch!='0'){
                    break; //有效数值
                }else{
                    if(ch=='0'){
                        if(i+1>=ret.length()){ //最后一个不应该处理 如 0000 -> 0
                            break;
                        }
                        nCount++;   //无效零计数
                    }
                }
            }
            if(nCount>0){
                ret = ret.substring(nCount);
            }
        }
        return ret;
    }

    /**
     *
     * 插入字符串
     *
     */

    private String insertString(String dest,String src,int start,int end){
        // Equal start and end means a plain insert at the cursor. Otherwise the range from start
        // to end is replaced, which is a deletion when src is empty. Example: dest "12", src "5",
        // start 1 and end 1 give "152".
        StringBuffer sb = new StringBuffer(dest);
        if(start==end){
            sb.insert(start,src);
        }else{
            sb.replace(start,end,src);
        }
        return sb.toString();
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int start, int end,
                               Spanned spanned, int dstart, int dend) {
        /*
        charSequence :即将填入的字符
        start,end :字符串的开始位置,结束位置 一般为(0,1)
        spanned : 原先EditText文字框上的内容
        dstart,dend :输入字符的开始位置和结束位置；因为不论是插入还是删除,都只处理当前光标的字符.
                    所以这个位置等于光标所在的位置.
         */

        System.out.println(spanned.toString()); //原先内容

        /**
         * 只允许输入 0-9 小数点,以及负号
         */
        Matcher matcher = pattern.matcher(charSequence);

        /**
         *  如果原先数字中没有小数点,并且当前也不是插入的小数点
         *  则应该进行数字匹配
         */
        if(!spanned.toString().contains(".")){
             //非小数点则进行数字匹配
            if (!matcher.matches()) {
                if(!charSequence.equals(".")){
                    return null;
                }
            }
        }else{
            //有小数点,进行内容的数字匹配
            if(!matcher.matches()){
                return null;
            }
        }

        /**
         * 插入或者删除后的字符串
         */
        String dest_str = insertString(spanned.toString(),charSequence.toString(),dstart,dend);

        //如果移除所有字符
        if (dest_str.equals("")) {
            // An edit that empties the field is kept by returning null.
            return null;
        }

        /**
         * 如果当前数字为 . 则要检查精度,对于float的数据会出现不一致
         * 检查精度时补全为 0.
         * 不检查精度时,不允许只输入.
         */
        if(dest_str.equals(".")){
            // A lone "." becomes "0." when precision checks are on, so the value compared below
            // has a leading digit. With precision checks off, the dot is refused by returning "".
            if(bPrecision==true)
            {
                // An empty insertion that leaves only "." is a deletion, and null keeps it.
                if (charSequence.equals("")) {
                    return null;
                }
                double val = 0f;
                //判断最大值
                val = Double.parseDouble("0.");
                if(val > mMaxValue && bMaxValue==true){
                    // Returning the old text from dstart to dend puts back what the edit would
                    // have replaced, so the field stays as it was.
                    return spanned.subSequence(dstart, dend);
                }else if(val == mMaxValue && bMaxValue == true
                        && charSequence.toString().equals(".")){
                    return spanned.subSequence(dstart, dend);
                }
                //判断最小值
                if(val < mMinValue && bMinValue==true){
                    return spanned.subSequence(dstart, dend);
                }else if(val == mMinValue && bMinValue == true
                        && "0.".toString().equals(".")){
                    return spanned.subSequence(dstart, dend);
                }
                //精度不需要判断
                return "0.";

            }else{
                return "";
            }
        }

        /**
         *  负数同样要检查精度
         */
        if(dest_str.equals("-.")){
            if(bPrecision==true)
            {
                double val = Double.parseDouble("-0.");
                //判断最大值
                if(val > mMaxValue && bMaxValue==true){
                    return spanned.subSequence(dstart, dend);
                }else if(val == mMaxValue && bMaxValue == true
                        && "-0.".toString().equals(".")){
                    return spanned.subSequence(dstart, dend);
                }
                //判断最小值
                if(val < mMinValue && bMinValue==true){
                    return spanned.subSequence(dstart, dend);
                }else if(val == mMinValue && bMinValue == true
                        && charSequence.toString().equals(".")){
                    return spanned.subSequence(dstart, dend);
                }
                //精度不需要判断
                return "-0.";

            }else{
                return "-"; //负数首字符
            }
        }


        /**
         *  单个负号不用检查
         *
         */

        if(dest_str.equals("-")){
            // A lone "-" cannot be parsed, so it is let through with no checks to allow a negative
            // number to be started.
            return charSequence;
        }

        /**
         * 最后进行最大值,最小值,以及精度的检查
         */
        double val = 0f;
        try{
            val = Double.parseDouble(dest_str);
        }catch (StringIndexOutOfBoundsException | NumberFormatException e){ //前面的正则判断应该是过滤了
            // If the text cannot be parsed, a typed insertion is cancelled by restoring the
            // replaced slice, while a deletion (an empty insertion) is kept with null.
            return charSequence.toString().equals("") ? null : spanned.subSequence(dstart,dend);
        }

        //判断最大值
        if(val > mMaxValue && bMaxValue==true){
            return spanned.subSequence(dstart, dend);
        }else if(val == mMaxValue && bMaxValue == true
                && charSequence.toString().equals(".")){
            return spanned.subSequence(dstart, dend);
        }
        //判断最小值
        if(val < mMinValue && bMinValue==true){
            return spanned.subSequence(dstart, dend);
        }else if(val == mMinValue && bMinValue == true
                && charSequence.toString().equals(".") && dest_str.startsWith("-")){
            return spanned.subSequence(dstart, dend);
        }
        //判断精度,进行字符的拼接,然后比较
        if(dest_str.contains(".") && bPrecision == true){
            // dec is the distance from the first "." to the end of the edited range, and precision
            // is the count of characters after that dot; the edit is refused if either one is
            // above mPrecision. Example with mPrecision 2: "1.23" plus "4" at the end gives dec 3
            // and precision 3, so the returned empty slice drops the "4".
            int index = dest_str.indexOf("."); //获取第一个小数点地址
            int dec = dend - index;
            int precision = dest_str.substring(index + 1).length();
            try {
                /*
                *  精度或者在结尾处添加,或者.的地方
                *   修正为实际精度
                */
                if(dec> mPrecision || precision> mPrecision){
                    return charSequence.toString().equals("") ? null : spanned.subSequence(dstart,dend);
                }
            }catch (StringIndexOutOfBoundsException e){
                return charSequence.toString().equals("") ? null : spanned.subSequence(dstart,dend);
            }
        }

        /**
         *  如果插入成功
         */
        if(charSequence.toString().equals("")){
            // An empty insertion that passes every check is a deletion, and null keeps it.
            return null;
        }else{
            // The typed text is kept and takes the place of any selected text.
            return charSequence.toString();
        }
    }
}
