package com.github.jalriria.adv;

public final class R {
    public static final class attr {
        public static final int adv___dotBlinkingColor = 0x7f01002b;
        public static final int adv___dotCount = 0x7f01002d;
        public static final int adv___dotNeutralColor = 0x7f01002c;
        public static final int adv___dotRadius = 0x7f01002a;
        public static final int cv___color = 0x7f0100ae;
        public static final int cv___filled = 0x7f0100af;
        public static final int cv___radius = 0x7f0100ad;
    }
    public static final class id {
        public static final int v_animated_dots___linearlayout_parent = 0x7f0f00c6;
    }
    public static final class layout {
        public static final int v_animated_dots = 0x7f040043;
    }
    public static final class string {
        public static final int app_name = 0x7f08003a;
    }
    public static final class styleable {
        /** Attributes that can be used with a AnimatedDotsView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #AnimatedDotsView_adv___dotBlinkingColor com.github.jalriria.adv:adv___dotBlinkingColor}</code></td><td></td></tr>
           <tr><td><code>{@link #AnimatedDotsView_adv___dotCount com.github.jalriria.adv:adv___dotCount}</code></td><td></td></tr>
           <tr><td><code>{@link #AnimatedDotsView_adv___dotNeutralColor com.github.jalriria.adv:adv___dotNeutralColor}</code></td><td></td></tr>
           <tr><td><code>{@link #AnimatedDotsView_adv___dotRadius com.github.jalriria.adv:adv___dotRadius}</code></td><td></td></tr>
           </table>
           @see #AnimatedDotsView_adv___dotBlinkingColor
           @see #AnimatedDotsView_adv___dotCount
           @see #AnimatedDotsView_adv___dotNeutralColor
           @see #AnimatedDotsView_adv___dotRadius
         */
        public static final int[] AnimatedDotsView = {
            0x7f01002a, 0x7f01002b, 0x7f01002c, 0x7f01002d
        };
        /**
          <p>This symbol is the offset where the {@link com.github.jalriria.adv.R.attr#adv___dotBlinkingColor}
          attribute's value can be found in the {@link #AnimatedDotsView} array.
          @attr name com.github.jalriria.adv:adv___dotBlinkingColor
        */
        public static final int AnimatedDotsView_adv___dotBlinkingColor = 1;
        /**
          <p>This symbol is the offset where the {@link com.github.jalriria.adv.R.attr#adv___dotCount}
          attribute's value can be found in the {@link #AnimatedDotsView} array.
          @attr name com.github.jalriria.adv:adv___dotCount
        */
        public static final int AnimatedDotsView_adv___dotCount = 3;
        /**
          <p>This symbol is the offset where the {@link com.github.jalriria.adv.R.attr#adv___dotNeutralColor}
          attribute's value can be found in the {@link #AnimatedDotsView} array.
          @attr name com.github.jalriria.adv:adv___dotNeutralColor
        */
        public static final int AnimatedDotsView_adv___dotNeutralColor = 2;
        /**
          <p>This symbol is the offset where the {@link com.github.jalriria.adv.R.attr#adv___dotRadius}
          attribute's value can be found in the {@link #AnimatedDotsView} array.
          @attr name com.github.jalriria.adv:adv___dotRadius
        */
        public static final int AnimatedDotsView_adv___dotRadius = 0;
        /** Attributes that can be used with a CircleView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #CircleView_cv___color com.github.jalriria.adv:cv___color}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleView_cv___filled com.github.jalriria.adv:cv___filled}</code></td><td></td></tr>
           <tr><td><code>{@link #CircleView_cv___radius com.github.jalriria.adv:cv___radius}</code></td><td></td></tr>
           </table>
           @see #CircleView_cv___color
           @see #CircleView_cv___filled
           @see #CircleView_cv___radius
         */
        public static final int[] CircleView = {
            0x7f0100ad, 0x7f0100ae, 0x7f0100af
        };
        /**
          <p>This symbol is the offset where the {@link com.github.jalriria.adv.R.attr#cv___color}
          attribute's value can be found in the {@link #CircleView} array.
          @attr name com.github.jalriria.adv:cv___color
        */
        public static final int CircleView_cv___color = 1;
        /**
          <p>This symbol is the offset where the {@link com.github.jalriria.adv.R.attr#cv___filled}
          attribute's value can be found in the {@link #CircleView} array.
          @attr name com.github.jalriria.adv:cv___filled
        */
        public static final int CircleView_cv___filled = 2;
        /**
          <p>This symbol is the offset where the {@link com.github.jalriria.adv.R.attr#cv___radius}
          attribute's value can be found in the {@link #CircleView} array.
          @attr name com.github.jalriria.adv:cv___radius
        */
        public static final int CircleView_cv___radius = 0;
    }
}
