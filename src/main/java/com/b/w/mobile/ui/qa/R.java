package com.b.w.mobile.ui.qa;

public final class R {
    public static final class drawable {
        public static final int qaBackground = 2131165636;

        public static final int qaBackgroundOverlay = 2131165637;

        public static final int qaButtonNormal = 2131165638;

        public static final int qaButtonPressed = 2131165639;

        public static final int qaQuestionBackground = 2131165821;

        public static final int qaQuestionBackgroundSelected = 2131165822;

        public static final int qaTitleImage = 2131165935;

        public static final int qaHintBackground = 2131166145;

        public static final int qaAnswerBackground = 2131166146;
    }

    public static final class id {
        public static final int btnAnswer0 = 2131231111;

        public static final int btnAnswer1 = 2131231112;

        public static final int ivQaTitle = 2131231638;

        public static final int tvQaHint = 2131233077;

        public static final int tvQuestion = 2131233078;

        public static final int vQuestionBg0 = 2131233486;

        public static final int vQuestionBg1 = 2131233487;

        public static final int vQuestionBg2 = 2131233488;
    }

    public static final class layout {
        public static final int fragmentQa = 2131427871;
    }

    public static final class string {
        public static final int qaTitleText = 2131690177;
    }
}
