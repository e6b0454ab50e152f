/*
 * Holds a fixed int identifier for each string name, one public static final field per entry,
 * spanning 2131427328 to 2131427477 in name order with gaps. Twenty-three entries are blank finals
 * assigned in the static initializer. The rest are inline literals, and so constant expressions
 * that the compiler copies into the classes that read them.
 */
package app.resources;

/**
 * Final class with only static fields, used purely for lookup by name. Its values stay inside a
 * range that no other class in this package uses.
 */
public final class StringResources {
    /**
     * Lowest value in the class, 2131427328. Values follow the character-code order of the names,
     * so any value can be located between its alphabetical neighbours.
     */
    public static final int adsConfirm = 2131427328;
    public static final int adsIdBanner = 2131427329;
    public static final int adsIdInterstitial = 2131427330;
    public static final int adsIdNative = 2131427331;
    public static final int all = 2131427332;
    public static final int allow = 2131427333;
    /**
     * Blank final assigned 2131427334 in the static block. That leaves 2131427335, between it and
     * areYouSure at 2131427336, held by no field in this class.
     */
    public static final int appLanguage;
    public static final int areYouSure = 2131427336;
    /**
     * Assigned in the static block, so it is not a constant expression. It can be passed or
     * compared at run time but cannot label a switch case.
     */
    public static final int cancel;
    public static final int cannotOpenFile = 2131427338;
    public static final int chooseColor = 2131427339;
    public static final int chooseEffect = 2131427340;
    public static final int chooseMusic = 2131427341;
    public static final int chooseTime = 2131427342;
    public static final int close = 2131427343;
    public static final int colorPickerOpacity = 2131427344;
    public static final int colorPickerValue = 2131427345;
    public static final int common_google_play_services_unknown_issue = 2131427346;
    public static final int confirmDeleteItem = 2131427347;
    public static final int confirmDeleteItemAll = 2131427348;
    public static final int confirmDeleteSItem = 2131427349;
    public static final int confirmDeleteSItems = 2131427350;
    public static final int confirmExit;
    public static final int confirmExitMessage;
    public static final int confirmReset = 2131427353;
    public static final int confirmRestart = 2131427354;
    public static final int contactUs;
    public static final int contrast = 2131427356;
    public static final int copiedToClipboard = 2131427357;
    public static final int copy = 2131427358;
    public static final int copyURL = 2131427359;
    public static final int defaultText;
    public static final int delete = 2131427361;
    public static final int deleteAll = 2131427362;
    public static final int deselect = 2131427363;
    public static final int details = 2131427364;
    public static final int dontShowThisAgain;
    public static final int edit = 2131427366;
    public static final int error = 2131427367;
    public static final int errorConnect;
    public static final int errorGeneral;
    public static final int errorInternet;
    public static final int errorInvalidFileFormat = 2131427371;
    public static final int errorOutOfMemory = 2131427372;
    public static final int errorStorage = 2131427373;
    public static final int fileInfos = 2131427374;
    public static final int fileInfosPhoto = 2131427375;
    public static final int fileNameExisted = 2131427376;
    public static final int fileNameNotValid = 2131427377;
    public static final int fileNotFound = 2131427378;
    public static final int folderName = 2131427379;
    public static final int folderNameAlreadyExist = 2131427380;
    public static final int fromDeveloper;
    public static final int fullScreen;
    /**
     * fullScreen is 2131427382 and helps is 2131427388, so the five values between them are not
     * used by any field in this class. Likewise, 2131427390 to 2131427395 sit unused between info
     * and library.
     */
    public static final int helps = 2131427388;
    /**
     * Also named in IdResources, where it is 2131230798; the two fields hold different values.
     */
    public static final int info = 2131427389;
    public static final int library = 2131427396;
    public static final int login = 2131427397;
    public static final int moreApps;
    public static final int moreAppsConfirm;
    public static final int needPermissionToUseApp = 2131427400;
    public static final int newFolder = 2131427401;
    public static final int noData = 2131427402;
    public static final int noResultFound = 2131427403;
    public static final int notInserted = 2131427404;
    public static final int note = 2131427405;
    public static final int notificationLight = 2131427406;
    public static final int notificationSettings = 2131427407;
    public static final int notificationSound = 2131427408;
    public static final int notificationVibrate = 2131427409;
    public static final int offline_notification_text = 2131427410;
    public static final int offline_notification_title = 2131427411;
    public static final int offline_opt_in_confirm = 2131427412;
    public static final int offline_opt_in_confirmation = 2131427413;
    public static final int offline_opt_in_decline = 2131427414;
    public static final int offline_opt_in_message = 2131427415;
    public static final int offline_opt_in_title = 2131427416;
    public static final int ok;
    public static final int open = 2131427418;
    public static final int openWith = 2131427419;
    public static final int passwordConfirm = 2131427420;
    public static final int passwordEnter = 2131427421;
    public static final int passwordWrong = 2131427422;
    public static final int pleaseTurnOnLocationService = 2131427423;
    public static final int processing;
    public static final int rateApp;
    public static final int rateAppConfirm;
    public static final int reset = 2131427427;
    public static final int resetDefault = 2131427428;
    public static final int rootFolder = 2131427429;
    /**
     * s1 through s7 are consecutive, 2131427430 to 2131427436, so within this group s1 plus k
     * equals s(k+1) for k from 0 to 6.
     */
    public static final int s1 = 2131427430;
    public static final int s2 = 2131427431;
    public static final int s3 = 2131427432;
    public static final int s4 = 2131427433;
    public static final int s5 = 2131427434;
    public static final int s6 = 2131427435;
    public static final int s7 = 2131427436;
    public static final int sItem = 2131427437;
    public static final int sItems = 2131427438;
    public static final int sSelected = 2131427439;
    public static final int save = 2131427440;
    public static final int search = 2131427441;
    public static final int select = 2131427442;
    public static final int selectAll = 2131427443;
    public static final int selectColor;
    public static final int selectFolder = 2131427445;
    public static final int selectTheme;
    public static final int sendEmailToS;
    public static final int setPassword = 2131427448;
    public static final int setPasswordInfoS = 2131427449;
    public static final int settings = 2131427450;
    public static final int share = 2131427451;
    public static final int shareApp;
    public static final int shareAppConfirm;
    public static final int sharePage = 2131427454;
    public static final int sort = 2131427455;
    public static final int sortAlphabet = 2131427456;
    public static final int sortNewFirst = 2131427457;
    public static final int sortOldFirst = 2131427458;
    public static final int sortSizeBigFirst = 2131427459;
    public static final int sortSizeSmallFirst = 2131427460;
    /**
     * sortSizeSmallFirst is 2131427460 and this entry is 2131427465, leaving four unused values
     * between them.
     */
    public static final int status_bar_notification_info_overflow = 2131427465;
    public static final int tapToOpenPhoto = 2131427466;
    public static final int tapToOpenVideo = 2131427467;
    public static final int themeDark = 2131427468;
    public static final int themeLight = 2131427469;
    /**
     * Shares its name with IdResources.title (2131230867); only the qualifying class tells the two
     * apart.
     */
    public static final int title = 2131427470;
    public static final int tryAgain = 2131427471;
    public static final int unableToAccessFile = 2131427474;
    public static final int unableToAccessFolder = 2131427475;
    /**
     * Highest value in the class, 2131427477.
     */
    public static final int unknownLocation = 2131427477;

    static {
        // Assigns all twenty-three blank finals, each exactly once. After the class initializes,
        // these values are fixed for the rest of the run.
        appLanguage = 2131427334;
        cancel = 2131427337;
        confirmExit = 2131427351;
        confirmExitMessage = 2131427352;
        contactUs = 2131427355;
        defaultText = 2131427360;
        dontShowThisAgain = 2131427365;
        errorConnect = 2131427368;
        errorGeneral = 2131427369;
        errorInternet = 2131427370;
        fromDeveloper = 2131427381;
        fullScreen = 2131427382;
        moreApps = 2131427398;
        moreAppsConfirm = 2131427399;
        ok = 2131427417;
        processing = 2131427424;
        rateApp = 2131427425;
        rateAppConfirm = 2131427426;
        selectColor = 2131427444;
        selectTheme = 2131427446;
        sendEmailToS = 2131427447;
        shareApp = 2131427452;
        shareAppConfirm = 2131427453;
    }
}
