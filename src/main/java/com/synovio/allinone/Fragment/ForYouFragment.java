/*
 * Builds ten horizontal sections. Each one gets its own empty list, its own adapter and a backend
 * list name, and the generic section helper wires them together. The fetches are independent, so
 * sections fill in whatever order the replies arrive, and a section whose fetch fails stays empty.
 * The type parameter of section ties each list to the model class Gson decodes into.
 */
package com.synovio.allinone.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.synovio.allinone.R;
import com.synovio.allinone.adapter.Adapter_CasualDining;
import com.synovio.allinone.adapter.Adapter_Exclusive;
import com.synovio.allinone.adapter.Adapter_First;
import com.synovio.allinone.adapter.Adapter_LiveMusic;
import com.synovio.allinone.adapter.Adapter_Offers;
import com.synovio.allinone.adapter.Adapter_Rocketing;
import com.synovio.allinone.adapter.Adapter_TopPicks;
import com.synovio.allinone.adapter.Adapter_Trending;
import com.synovio.allinone.adapter.Adapter_spendsave;
import com.synovio.allinone.adapter.BankOffersListAdapter;
import com.synovio.allinone.model.HomeCategoryVo;
import com.synovio.allinone.model.Offermodel;
import com.synovio.allinone.model.Toppicksmodel;
import com.synovio.allinone.model.select_city_model;
import com.synovio.allinone.utils.ListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Store tab "For You": one horizontal section per backend list, each with its own adapter.
 */
public class ForYouFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_for_you, container, false);
        // Each adapter is built over its own list before section is called, because ListLoader
        // fills the list object that the adapter already holds.
        List<Toppicksmodel> topPicks = new ArrayList<>();
        section(view, R.id.rv_toppicks, "toppicks", Toppicksmodel.class, topPicks, new Adapter_TopPicks(topPicks));
        List<select_city_model> trending = new ArrayList<>();
        // Seven sections use select_city_model, yet each has a separate list and backend name, so
        // their contents stay apart.
        section(view, R.id.rv_trending, "trending", select_city_model.class, trending, new Adapter_Trending(trending));
        List<select_city_model> exclusive = new ArrayList<>();
        section(view, R.id.rv_exclusive, "exclusive", select_city_model.class, exclusive, new Adapter_Exclusive(exclusive));
        List<select_city_model> casualDining = new ArrayList<>();
        section(view, R.id.rv_casualdining, "casualdining", select_city_model.class, casualDining, new Adapter_CasualDining(casualDining));
        List<select_city_model> first = new ArrayList<>();
        section(view, R.id.rv_first, "first", select_city_model.class, first, new Adapter_First(first));
        List<select_city_model> liveMusic = new ArrayList<>();
        section(view, R.id.rv_livemusic, "livemusic", select_city_model.class, liveMusic, new Adapter_LiveMusic(liveMusic));
        List<select_city_model> rocketing = new ArrayList<>();
        section(view, R.id.rv_rocketing, "rocketing", select_city_model.class, rocketing, new Adapter_Rocketing(rocketing));
        List<select_city_model> spendSave = new ArrayList<>();
        section(view, R.id.rv_spendsave, "spendsave", select_city_model.class, spendSave, new Adapter_spendsave(spendSave));
        List<Offermodel> offers = new ArrayList<>();
        section(view, R.id.rv_offers, "offers", Offermodel.class, offers, new Adapter_Offers(offers));
        List<HomeCategoryVo> bankOffers = new ArrayList<>();
        // This is the only section adapter that also takes the activity.
        section(view, R.id.rv_bankoffers, "bankoffers", HomeCategoryVo.class, bankOffers, new BankOffersListAdapter(getActivity(), bankOffers));
        return view;
    }

    /**
     * T binds type and items together, so a list of one model cannot be loaded with another
     * model's class. The adapter is left untyped because it is only set on the view and notified.
     */
    private <T> void section(View view, int recyclerViewId, String list, Class<T> type, List<T> items,
                             RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = view.findViewById(recyclerViewId);
        // Horizontal and not reversed, so the first loaded item sits at the left.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        ListLoader.load(list, type, items, adapter);
    }
}
