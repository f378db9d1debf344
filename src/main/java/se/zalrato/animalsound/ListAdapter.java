package se.zalrato.animalsound;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder>
{
    static final String LOG_TAG = "ListAdapter";

    AnimalHandler animalHandler;
    /**
     * Kept as MainActivity so clicks can call playSound.
     */
    MainActivity context;

    public ListAdapter(AnimalHandler ah, MainActivity ctx)
    {
        context = ctx;
        animalHandler = ah;
    }

    // This method creates a new ViewHolder object for each item in the RecyclerView.
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        View cellView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cardview, parent, false);

        // The animal is looked up at click time from the holder's row. A recycled holder then
        // plays the sound for what it currently shows.
        return new ViewHolder(cellView, new ViewHolder.IMyCallbacks() {
            @Override
            public void clickRow(View view, long row) {
                // The row always starts as an int, so this cast loses nothing.
                Animal a = animalHandler.getAnimalAtRow((int)row);
                context.playSound(a);
            }
        });
    }

    // This method uses the ViewHolder for a given item to display the appropriate data for that item.
    @Override
    public void onBindViewHolder(ListAdapter.ViewHolder holder, int position)
    {
        Animal currentItem = animalHandler.getAnimalAtRow(position);
        // Holders are reused across positions, so the row must be refreshed on every bind or
        // clicks play the wrong animal.
        holder.row = position;
        holder.ibAnimalImage.setImageResource(currentItem.getImageResourceId());
        holder.tvAnimalType.setText(context.getString(currentItem.getNameResourceId()));
    }

    // Return the number of items in the data set
    @Override
    public int getItemCount()
    {
        return animalHandler.getItemCount();
    }

    /**
     * ViewHolder is a static class that holds a reference to each of the widgets of a list item
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        ImageButton ibAnimalImage;
        TextView tvAnimalType;
        int row;

        View layout;  // needed for click

        public interface IMyCallbacks {
            void clickRow(View v, long row);
        }
        public IMyCallbacks listener;

        public ViewHolder(View v, IMyCallbacks listener) {
            super(v);
            this.listener = listener;
            layout = v;
            ibAnimalImage = v.findViewById(R.id.ibAnimalImage);
            tvAnimalType = v.findViewById(R.id.tvAnimalType);

            // The ImageButton takes its own clicks, so the image and the text each need the
            // listener too. That way a tap anywhere in the card reaches clickRow.
            layout.setOnClickListener(this);
            ibAnimalImage.setOnClickListener(this);
            tvAnimalType.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Log.d(LOG_TAG, "onClick: row=" + row);
            listener.clickRow(v, row);
        }

    }
}
