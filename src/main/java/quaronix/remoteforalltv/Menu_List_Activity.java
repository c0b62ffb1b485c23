package quaronix.remoteforalltv;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.RemoteItem;
import unnamed.RemoteItemAdapter;
import unnamed.UrlConstants;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;

/**
 * This screen lists the remote models for one device category, with a "popular" list and an "all"
 * list. Tapping any model opens RemoteActivity. The set top lists set listSelectionMade, while
 * every other category tries to show an interstitial instead. Which category appears depends on
 * UrlConstants.selectedCard when the activity is created.
 */
public class Menu_List_Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This is created and loaded once in onCreate, then reloaded from its listener, so one
     * instance serves every item click on this screen.
     */
    private InterstitialAd interstitialAd;

    /*Views*/
    ImageView backButton;

    /*for switching between popular and all list button*/
    TextView popularSetTopButton;
    TextView allSetTopButton;
    TextView popularAcButton;
    TextView allAcButton;
    TextView popularHifiButton;
    TextView allHifiButton;
    TextView popularDvdButton;
    TextView allDvdButton;
    TextView popularDslrButton;
    TextView allDslrButton;
    TextView popularProjectorButton;
    TextView allProjectorButton;
    TextView popularGameButton;
    TextView allGameButton;
    TextView popularLedButton;
    TextView allLedButton;

    //for hiding visible layouts
    LinearLayout setTopLayout;
    LinearLayout acLayout;
    LinearLayout hifiLayout;
    LinearLayout dvdLayout;
    LinearLayout dslrLayout;
    LinearLayout projectorLayout;
    LinearLayout gameLayout;
    LinearLayout ledLayout;

    /*for showing popular list or all list layover listView*/
    ListView popularSetTopList;
    ListView allSetTopList;
    ListView popularAcList;
    ListView allAcList;
    ListView popularHifiList;
    ListView allHifiList;
    ListView popularDvdList;
    ListView allDvdList;
    ListView popularDslrList;
    ListView allDslrList;
    ListView popularProjectorList;
    ListView allProjectorList;
    ListView popularGameList;
    ListView allGameList;
    ListView popularLedList;
    ListView allLedList;

    ArrayList<RemoteItem> popularSetTopItems; //declare popular items list
    ArrayList<RemoteItem> allSetTopItems; //declare full setTop items list
    ArrayList<RemoteItem> popularAcItems; //declare popular items list
    ArrayList<RemoteItem> allAcItems; //declare full AC items list
    ArrayList<RemoteItem> popularHifiItems; //declare popular items list
    ArrayList<RemoteItem> allHifiItems; //declare full HiFi items list
    ArrayList<RemoteItem> popularDvdItems; //declare popular items list
    ArrayList<RemoteItem> allDvdItems; //declare full DVD items list
    ArrayList<RemoteItem> popularDslrItems; //declare popular items list
    ArrayList<RemoteItem> allDslrItems; //declare full DSLR items list
    ArrayList<RemoteItem> popularProjectorItems; //declare popular items list
    ArrayList<RemoteItem> allProjectorItems; //declare full projector items list
    ArrayList<RemoteItem> popularGameItems; //declare popular items list
    ArrayList<RemoteItem> allGameItems; //declare full game items list
    ArrayList<RemoteItem> popularLedItems; //declare popular items list
    ArrayList<RemoteItem> allLedItems; //declare full LED items list

    //declare adapter class object
    RemoteItemAdapter adapter;

    /**
     * This flag is public and static, so it is shared by every instance of this activity and can
     * be read by other screens. Only the two set top click handlers set it to true, and nothing in
     * this class ever sets it back to false.
     */
    public static boolean listSelectionMade = false;        // set when a set top item is selected
    /**
     * This flag is public and static and is never read or written in this class.
     */
    public static boolean interstitialShown = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu__list_);

        // Create the InterstitialAd and set the ad listener.
        interstitialAd = createInterstitialAd();
        // The load starts before the views are built, which gives the ad as much time as possible
        // to be ready by the first item click.
        loadAd();   //request for a new ad

        // This must run before the button listeners below are attached, because those listeners
        // use the list fields it assigns. It also fills only the lists of the selected category,
        // so the lists of the other categories keep no adapter.
        initViews();    //finds view from ID

        //for popular setTop list
        popularSetTopButton = (TextView) findViewById(R.id.pp_set);
        // Each popular and all button pair acts as a two-way toggle. The lists for each category
        // sit in that category's layout, so a toggle for a hidden category changes nothing the
        // user can see.
        popularSetTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularSetTopList.setVisibility(View.VISIBLE);
                allSetTopList.setVisibility(View.GONE);
            }
        });

        //for all setTop list
        allSetTopButton = (TextView) findViewById(R.id.pp_all_set);
        allSetTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularSetTopList.setVisibility(View.GONE);
                allSetTopList.setVisibility(View.VISIBLE);
            }
        });


        //for popular AC list
        popularAcButton = (TextView) findViewById(R.id.pp_ac);
        popularAcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularAcList.setVisibility(View.VISIBLE);
                allAcList.setVisibility(View.GONE);
            }
        });

        //for all AC list
        allAcButton = (TextView) findViewById(R.id.pp_all_ac);
        allAcButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularAcList.setVisibility(View.GONE);
                allAcList.setVisibility(View.VISIBLE);
            }
        });

        //for popular hifi list
        popularHifiButton = (TextView) findViewById(R.id.pp_device);
        popularHifiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularHifiList.setVisibility(View.VISIBLE);
                allHifiList.setVisibility(View.GONE);
            }
        });

        //for all hifi list
        allHifiButton = (TextView) findViewById(R.id.pp_all_device);
        allHifiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularHifiList.setVisibility(View.GONE);
                allHifiList.setVisibility(View.VISIBLE);
            }
        });

        //for popular dvd list
        popularDvdButton = (TextView) findViewById(R.id.pp_dvd);
        popularDvdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularDvdList.setVisibility(View.VISIBLE);
                allDvdList.setVisibility(View.GONE);
            }
        });

        //for all dvd list
        allDvdButton = (TextView) findViewById(R.id.pp_all_dvd);
        allDvdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularDvdList.setVisibility(View.GONE);
                allDvdList.setVisibility(View.VISIBLE);
            }
        });

        //for popular dslr list
        popularDslrButton = (TextView) findViewById(R.id.pp_dslr);
        popularDslrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularDslrList.setVisibility(View.VISIBLE);
                allDslrList.setVisibility(View.GONE);
            }
        });

        //for all dslr list
        allDslrButton = (TextView) findViewById(R.id.pp_all_dslr);
        allDslrButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularDslrList.setVisibility(View.GONE);
                allDslrList.setVisibility(View.VISIBLE);
            }
        });

        //for popular projector list
        popularProjectorButton = (TextView) findViewById(R.id.pp_pro);
        popularProjectorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularProjectorList.setVisibility(View.VISIBLE);
                allProjectorList.setVisibility(View.GONE);
            }
        });

        //for all projector list
        allProjectorButton = (TextView) findViewById(R.id.pp_all_pro);
        allProjectorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularProjectorList.setVisibility(View.GONE);
                allProjectorList.setVisibility(View.VISIBLE);
            }
        });

        //for popular Game list
        popularGameButton = (TextView) findViewById(R.id.pp_game);
        popularGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularGameList.setVisibility(View.VISIBLE);
                allGameList.setVisibility(View.GONE);
            }
        });

        //for all Game list
        allGameButton = (TextView) findViewById(R.id.pp_all_game);
        allGameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularGameList.setVisibility(View.GONE);
                allGameList.setVisibility(View.VISIBLE);
            }
        });

        //for popular led list
        popularLedButton = (TextView) findViewById(R.id.pp_led);
        popularLedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularLedList.setVisibility(View.VISIBLE);
                allLedList.setVisibility(View.GONE);
            }
        });

        //for all led list
        allLedButton = (TextView) findViewById(R.id.pp_all_led);
        allLedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popularLedList.setVisibility(View.GONE);
                allLedList.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * This looks up every layout and list view, whatever the category. hideAllLayouts() and the
     * toggle listeners use them all, so each ID must exist in activity_menu__list_ or a
     * NullPointerException follows.
     */
    private void initViews() {
        //back button closes this screen
        backButton = (ImageView) findViewById(R.id.back);
        // This activity is the click listener, so the back view is handled in onClick(View) by its
        // ID.
        backButton.setOnClickListener(this);

        //for hiding the visibility of other layouts except corresponding to button's id
        setTopLayout = (LinearLayout) findViewById(R.id.lin_1);
        acLayout = (LinearLayout) findViewById(R.id.lin_2);
        hifiLayout = (LinearLayout) findViewById(R.id.lin_3);
        dvdLayout = (LinearLayout) findViewById(R.id.lin_4);
        dslrLayout = (LinearLayout) findViewById(R.id.lin_5);
        projectorLayout = (LinearLayout) findViewById(R.id.lin_6);
        gameLayout = (LinearLayout) findViewById(R.id.lin_7);
        ledLayout = (LinearLayout) findViewById(R.id.lin_8);

        //for accessing popular setTop list by ID
        popularSetTopList = (ListView) findViewById(R.id.list_1);

        //for accessing all setTop list by ID
        allSetTopList = (ListView) findViewById(R.id.list_2);

        //for accessing popular AC list by ID
        popularAcList = (ListView) findViewById(R.id.list_3);

        //for accessing all AC list by ID
        allAcList = (ListView) findViewById(R.id.list_4);

        //for accessing popular hifi list by ID
        popularHifiList = (ListView) findViewById(R.id.list_5);

        //for accessing all hifi list by ID
        allHifiList = (ListView) findViewById(R.id.list_6);


        //for accessing popular dvd list by ID
        popularDvdList = (ListView) findViewById(R.id.list_7);

        //for accessing all dvd list by ID
        allDvdList = (ListView) findViewById(R.id.list_8);

        //for accessing popular dslr list by ID
        popularDslrList = (ListView) findViewById(R.id.list_9);

        //for accessing all dslr list by ID
        allDslrList = (ListView) findViewById(R.id.list_10);


        //for accessing popular projector list by ID
        popularProjectorList = (ListView) findViewById(R.id.list_11);

        //for accessing all projector list by ID
        allProjectorList = (ListView) findViewById(R.id.list_12);


        //for accessing popular game list by ID
        popularGameList = (ListView) findViewById(R.id.list_13);

        //for accessing all game list by ID
        allGameList = (ListView) findViewById(R.id.list_14);


        //for accessing popular led list by ID
        popularLedList = (ListView) findViewById(R.id.list_15);

        //for accessing all led list by ID
        allLedList = (ListView) findViewById(R.id.list_16);


        // Only one device layout is shown, picked by the static UrlConstants.selectedCard
        // that the previous screen is expected to set before this activity starts. Values 2 to 9
        // map in order to set top, AC, HiFi, DVD, DSLR, projector, game and LED. Any other value
        // leaves every layout as the XML declares it and builds no lists or adapters, so the list
        // views stay empty.
        if (UrlConstants.selectedCard == 2) {
            //hide all hidable layouts
            hideAllLayouts();

            //show set top layout
            setTopLayout.setVisibility(View.VISIBLE);

            //setup lists of set top
            setUpSetTopLists();
        } else if (UrlConstants.selectedCard == 3) {
            //hide all hidable layouts
            hideAllLayouts();

            //show air conditioner layout
            acLayout.setVisibility(View.VISIBLE);

            //setup lists of air conditioner
            setUpAcLists();
        } else if (UrlConstants.selectedCard == 4) {
            //hide all hidable layouts
            hideAllLayouts();

            //show hifi layout
            hifiLayout.setVisibility(View.VISIBLE);

            //setup lists of hifi
            setUpHifiLists();
        } else if (UrlConstants.selectedCard == 5) {
            //hide all hidable layouts
            hideAllLayouts();

            //show dvd layout
            dvdLayout.setVisibility(View.VISIBLE);

            //setup lists of dvd
            setUpDvdLists();
        } else if (UrlConstants.selectedCard == 6) {
            //hide all hidable layouts
            hideAllLayouts();

            //show dslr layout
            dslrLayout.setVisibility(View.VISIBLE);

            //setup lists of dslr
            setUpDslrLists();
        } else if (UrlConstants.selectedCard == 7) {
            //hide all hidable layouts
            hideAllLayouts();

            //show projector layout
            projectorLayout.setVisibility(View.VISIBLE);

            //setup lists of projector
            setUpProjectorLists();
        } else if (UrlConstants.selectedCard == 8) {
            //hide all hidable layouts
            hideAllLayouts();

            //show game layout
            gameLayout.setVisibility(View.VISIBLE);

            //setup lists of game
            setUpGameLists();
        } else if (UrlConstants.selectedCard == 9) {
            //hide all hidable layouts
            hideAllLayouts();

            //show led layout
            ledLayout.setVisibility(View.VISIBLE);

            //setup lists of led
            setUpLedLists();
        }
    }

    /**
     * Both lists share the adapter field, which is reassigned to each new RemoteItemAdapter. After
     * this method the field refers only to the last adapter created, so notifyDataSetChanged on it
     * would refresh the all list alone.
     */
    private void setUpSetTopLists() {
        //initialize popular setTop item list
        popularSetTopItems = new ArrayList<>();

        //add items to popular setTop list
        popularSetTopItems.add(new RemoteItem("Motorola Box1"));
        popularSetTopItems.add(new RemoteItem("DirecTV 1"));
        popularSetTopItems.add(new RemoteItem("Dish VIP722"));
        popularSetTopItems.add(new RemoteItem("Cisco Explorer1"));
        popularSetTopItems.add(new RemoteItem("Attuverse 1"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, popularSetTopItems);

        //set adapter to show the items of the list
        popularSetTopList.setAdapter(adapter);

        //to listen for list item click
        popularSetTopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // The item position is not passed on, so RemoteActivity receives the same Intent
            // whichever model is tapped. Here the static listSelectionMade is set before the
            // activity starts, and no ad is shown.
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote

                listSelectionMade = true;
                // The flag is set first so that RemoteActivity can see it as soon as it starts.
                startActivity(intent); //method to traverse activities
            }
        });


        //initializing all setTop items list
        allSetTopItems = new ArrayList<>();

        //add items to all setTop list
        allSetTopItems.add(new RemoteItem("Airtel Cable 1"));
        allSetTopItems.add(new RemoteItem("Airris Cable 1"));
        allSetTopItems.add(new RemoteItem("Airris Cable 2"));
        allSetTopItems.add(new RemoteItem("Airris V1P2952"));
        allSetTopItems.add(new RemoteItem("CableSat 01"));
        allSetTopItems.add(new RemoteItem("CableSat 06"));
        allSetTopItems.add(new RemoteItem("CableSat 07"));
        allSetTopItems.add(new RemoteItem("CableSat 09"));
        allSetTopItems.add(new RemoteItem("CableSat 102"));
        allSetTopItems.add(new RemoteItem("CableSat 105"));
        allSetTopItems.add(new RemoteItem("CableSat 106"));
        allSetTopItems.add(new RemoteItem("CableSat 118"));
        allSetTopItems.add(new RemoteItem("CableSat 119"));
        allSetTopItems.add(new RemoteItem("CableSat 126"));
        allSetTopItems.add(new RemoteItem("CableSat 129"));
        allSetTopItems.add(new RemoteItem("CableSat 132"));
        allSetTopItems.add(new RemoteItem("CableSat 14"));
        allSetTopItems.add(new RemoteItem("CableSat 16"));
        allSetTopItems.add(new RemoteItem("Yamaha HTB 20"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, allSetTopItems);

        //set adapter to show the items of the list
        allSetTopList.setAdapter(adapter);

        //to listen for list item click
        allSetTopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                // Same order as the popular handler: set the flag, then start RemoteActivity.
                listSelectionMade = true;
                //start remote
                startActivity(intent); //method to traverse activities
            }
        });
    }

    /**
     * Same pattern as the set top lists. The difference is that both click handlers call showAd()
     * rather than setting listSelectionMade.
     */
    private void setUpAcLists() {
        //initialize popular AC item list
        popularAcItems = new ArrayList<>();

        //add items to popular AC list
        popularAcItems.add(new RemoteItem("Carrier ACM1"));
        popularAcItems.add(new RemoteItem("Gree ACM1"));
        popularAcItems.add(new RemoteItem("Haier ACM1"));
        popularAcItems.add(new RemoteItem("LG AC1"));
        popularAcItems.add(new RemoteItem("Sharp ACM1"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, popularAcItems);

        //set adapter to show the items of the list
        popularAcList.setAdapter(adapter);

        //to listen for list item click
        popularAcList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Every position opens RemoteActivity with the same empty Intent. The ad is shown
            // after startActivity, so the interstitial appears over the newly started screen.
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                // showAd() does nothing when no ad has loaded yet, so the click still works when
                // offline.
                showAd();
            }
        });


        //initializing AC items list
        allAcItems = new ArrayList<>();

        //add items to all AC list
        allAcItems.add(new RemoteItem("AC M1"));
        allAcItems.add(new RemoteItem("Americool AC"));
        allAcItems.add(new RemoteItem("Carrier AC2"));
        allAcItems.add(new RemoteItem("Carrier ACM1"));
        allAcItems.add(new RemoteItem("Carrier ACM2"));
        allAcItems.add(new RemoteItem("Consul Ac"));
        allAcItems.add(new RemoteItem("Daikin ACM1"));
        allAcItems.add(new RemoteItem("Electra AC"));
        allAcItems.add(new RemoteItem("Electrolux ACM1"));
        allAcItems.add(new RemoteItem("Gree AC0"));
        allAcItems.add(new RemoteItem("Gree ACM1"));
        allAcItems.add(new RemoteItem("Gree ACM2"));
        allAcItems.add(new RemoteItem("Haier ACM1"));
        allAcItems.add(new RemoteItem("Haier ACM2"));
        allAcItems.add(new RemoteItem("LG AC1"));
        allAcItems.add(new RemoteItem("National AC"));
        allAcItems.add(new RemoteItem("Voitas AC1"));
        allAcItems.add(new RemoteItem("LG AC2"));
        allAcItems.add(new RemoteItem("Voitas AC2"));


        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, allAcItems);

        //set adapter to show the items of the list
        allAcList.setAdapter(adapter);

        //to listen for list item click
        allAcList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Same handler as the popular AC list: open the remote, then try to show an ad.
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });
    }

    /**
     * HiFi uses the same two-list pattern as AC, and its click handlers also show an ad.
     */
    private void setUpHifiLists() {
        //initialize popular hifi item list
        popularHifiItems = new ArrayList<>();

        //add items to popular hifi list
        popularHifiItems.add(new RemoteItem("Aiwa HiFi"));
        popularHifiItems.add(new RemoteItem("Sony HiFi"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, popularHifiItems);

        //set adapter to show the items of the list
        popularHifiList.setAdapter(adapter);

        //to listen for list item click
        popularHifiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Every HiFi model opens the same remote screen, since the position is ignored.
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });


        //initializing hifi items list
        allHifiItems = new ArrayList<>();

        //add items to all hifi list
        allHifiItems.add(new RemoteItem("Aiwa HiFi"));
        allHifiItems.add(new RemoteItem("Onkyo Home Theater1"));
        allHifiItems.add(new RemoteItem("Philips Home TheaterLX"));
        allHifiItems.add(new RemoteItem("Yamaha HTR"));


        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, allHifiItems);

        //set adapter to show the items of the list
        allHifiList.setAdapter(adapter);

        //to listen for list item click
        allHifiList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });
    }

    /**
     * DVD uses the same two-list pattern, and its click handlers also show an ad.
     */
    private void setUpDvdLists() {
        //initialize popular dvd item list
        popularDvdItems = new ArrayList<>();

        //add items to popular dvd list
        popularDvdItems.add(new RemoteItem("Motorola box1"));
        popularDvdItems.add(new RemoteItem("DirecTV 1"));
        popularDvdItems.add(new RemoteItem("Dish VIP722"));
        popularDvdItems.add(new RemoteItem("Cisco Explorer1"));
        popularDvdItems.add(new RemoteItem("ATTUVERSE 1"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, popularDvdItems);

        //set adapter to show the items of the list
        popularDvdList.setAdapter(adapter);

        //to listen for list item click
        popularDvdList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Every DVD model opens the same remote screen, since the position is ignored.
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });


        //initializing dvd items list
        allDvdItems = new ArrayList<>();

        //add items to all dvd list
        allDvdItems.add(new RemoteItem("Airtel cable1"));
        allDvdItems.add(new RemoteItem("Arris cable1"));
        allDvdItems.add(new RemoteItem("Arris cable2"));
        allDvdItems.add(new RemoteItem("Arris V1P2952"));
        allDvdItems.add(new RemoteItem("CableSat 01"));
        allDvdItems.add(new RemoteItem("CableSat 06"));
        allDvdItems.add(new RemoteItem("CableSat 07"));
        allDvdItems.add(new RemoteItem("CableSat 09"));
        allDvdItems.add(new RemoteItem("CableSat 102"));
        allDvdItems.add(new RemoteItem("CableSat 105"));
        allDvdItems.add(new RemoteItem("CableSat 106"));
        allDvdItems.add(new RemoteItem("CableSat 118"));
        allDvdItems.add(new RemoteItem("CableSat 119"));
        allDvdItems.add(new RemoteItem("CableSat 126"));
        allDvdItems.add(new RemoteItem("CableSat 129"));
        allDvdItems.add(new RemoteItem("CableSat 132"));
        allDvdItems.add(new RemoteItem("CableSat 14"));
        allDvdItems.add(new RemoteItem("CableSat 16"));
        allDvdItems.add(new RemoteItem("Yamaha HTB 20"));


        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, allDvdItems);

        //set adapter to show the items of the list
        allDvdList.setAdapter(adapter);

        //to listen for list item click
        allDvdList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });
    }

    /**
     * DSLR uses the same two-list pattern, and its click handlers also show an ad.
     */
    private void setUpDslrLists() {
        //initialize popular dslr item list
        popularDslrItems = new ArrayList<>();

        //add items to popular dslr list
        popularDslrItems.add(new RemoteItem("Canon DSLR"));
        popularDslrItems.add(new RemoteItem("Nikon DSLR"));
        popularDslrItems.add(new RemoteItem("Sony DSLR"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, popularDslrItems);

        //set adapter to show the items of the list
        popularDslrList.setAdapter(adapter);

        //to listen for list item click
        popularDslrList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });


        //initializing dslr items list
        allDslrItems = new ArrayList<>();

        //add items to all dslr list
        allDslrItems.add(new RemoteItem("Canon DSLR"));
        allDslrItems.add(new RemoteItem("Fiji DSLR"));
        allDslrItems.add(new RemoteItem("Nikon DSLR"));
        allDslrItems.add(new RemoteItem("Sony DSLR"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, allDslrItems);

        //set adapter to show the items of the list
        allDslrList.setAdapter(adapter);

        //to listen for list item click
        allDslrList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });
    }

    /**
     * Projector uses the same two-list pattern, and its click handlers also show an ad.
     */
    private void setUpProjectorLists() {
        //initialize popular projector item list
        popularProjectorItems = new ArrayList<>();

        //add items to popular projector list
        popularProjectorItems.add(new RemoteItem("ACER HP"));
        popularProjectorItems.add(new RemoteItem("BenQ 1"));
        popularProjectorItems.add(new RemoteItem("Casio 1"));
        popularProjectorItems.add(new RemoteItem("Optoma EH"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, popularProjectorItems);

        //set adapter to show the items of the list
        popularProjectorList.setAdapter(adapter);

        //to listen for list item click
        popularProjectorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });


        //initializing projector items list
        allProjectorItems = new ArrayList<>();

        //add items to all projector list
        allProjectorItems.add(new RemoteItem("BenQ 1"));
        allProjectorItems.add(new RemoteItem("Casio 1"));
        allProjectorItems.add(new RemoteItem("Epson 1"));
        allProjectorItems.add(new RemoteItem("Lenovo 1"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, allProjectorItems);

        //set adapter to show the items of the list
        allProjectorList.setAdapter(adapter);

        //to listen for list item click
        allProjectorList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });
    }

    /**
     * Game uses the same two-list pattern, and its click handlers also show an ad.
     */
    private void setUpGameLists() {
        //initialize popular game item list
        popularGameItems = new ArrayList<>();

        //add items to popular game list
        popularGameItems.add(new RemoteItem("XBox"));
        popularGameItems.add(new RemoteItem("XBox360"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, popularGameItems);

        //set adapter to show the items of the list
        popularGameList.setAdapter(adapter);

        //to listen for list item click
        popularGameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });


        //initializing game items list
        allGameItems = new ArrayList<>();

        //add items to all game list
        allGameItems.add(new RemoteItem("XBox"));
        allGameItems.add(new RemoteItem("XBox360"));
        allGameItems.add(new RemoteItem("XBoxOne"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, allGameItems);

        //set adapter to show the items of the list
        allGameList.setAdapter(adapter);

        //to listen for list item click
        allGameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });
    }

    /**
     * LED uses the same two-list pattern. The popular list holds a single entry.
     */
    private void setUpLedLists() {
        //initialize popular led item list
        popularLedItems = new ArrayList<>();

        //add items to popular led list
        popularLedItems.add(new RemoteItem("RGB LED1"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, popularLedItems);

        //set adapter to show the items of the list
        popularLedList.setAdapter(adapter);

        //to listen for list item click
        popularLedList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });


        //initializing led items list
        allLedItems = new ArrayList<>();

        //add items to all led list
        allLedItems.add(new RemoteItem("RGB LED1"));
        allLedItems.add(new RemoteItem("RGB LED2"));

        //pass context and data to adapter
        adapter = new RemoteItemAdapter(this, allLedItems);

        //set adapter to show the items of the list
        allLedList.setAdapter(adapter);

        //to listen for list item click
        allLedList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                //create Intent to traverse between activities explicitly
                Intent intent = new Intent(Menu_List_Activity.this, RemoteActivity.class);

                //start remote
                startActivity(intent); //method to traverse activities
                showAd();
            }
        });
    }

    /**
     * Call this before making one category's layout visible, so exactly one category layout shows
     * afterwards. Every layout field must already be assigned by initViews.
     */
    private void hideAllLayouts() {
        setTopLayout.setVisibility(View.GONE);
        acLayout.setVisibility(View.GONE);
        hifiLayout.setVisibility(View.GONE);
        dvdLayout.setVisibility(View.GONE);
        dslrLayout.setVisibility(View.GONE);
        projectorLayout.setVisibility(View.GONE);
        gameLayout.setVisibility(View.GONE);
        ledLayout.setVisibility(View.GONE);
    }

    /**
     * Only the back view is registered with this listener, so any other ID falls through with no
     * action.
     */
    @Override
    public void onClick(View view) {
        //switch between buttons
        switch (view.getId()) {
            // finish() returns to the previous activity without starting anything new.
            case R.id.back:
                //close this screen
                finish();

                break;
        }
    }

    /**
     * This only defers to the default behaviour, so the system back button and the back view both
     * just close this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // Create the interstitial.
    private InterstitialAd createInterstitialAd() {
        // The ad object is bound to this activity's context, so it lives no longer than this
        // screen.
        InterstitialAd interstitialAd = new InterstitialAd(Menu_List_Activity.this);
        // The ad unit ID comes from the interstitial_full_screen string resource, so it can change
        // without a code change.
        interstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // The listener's onAdClosed() callback calls loadAd(), so a fresh ad is requested each time
        // it fires and showAd() can succeed again on the next selection. The other two callbacks
        // are left empty on purpose, so those events need no handling here.
        interstitialAd.setAdListener(new AdListener() { //create listener for ad lifecycle
            @Override
            public void onAdClosed() {
                loadAd();
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdOpened() {

            }
        });

        // The caller stores this in interstitialAd. loadAd() and showAd() rely on that field, so
        // loadAd() must not run before the assignment.
        return interstitialAd;
    }

    /**
     * Request for a new Interstitial Ad
     */
    private void loadAd() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Start loading the ad in the background.
        interstitialAd.loadAd(adRequest);
    }

    private void showAd() {
        // Show the ad if it's ready.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
