/*
 * Binds AccountCredentials to inflated server_item rows for a RecyclerView. The list is held by
 * reference and can be replaced through setServers, after which the caller must notify the adapter
 * itself. Each bind installs a fresh click listener that captures that row's server and VIP flag.
 */
package gov.lorrivel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvetra.vpn.activity.UpgradeToVipActivity;
import com.swfit.vpn.unblock.proxy.free.R;

import java.util.ArrayList;

/**
 * Rows of servers: each shows the server's name and whether it is VIP. A tap picks a free server
 * (or any server for a VIP user) and closes the screen; a VIP server opens the upgrade screen.
 */
public class ServerListAdapter extends RecyclerView.Adapter<ServerListAdapter.ServerHolder> {
	private final Context context;
	private ArrayList<AccountCredentials> servers;

	public ServerListAdapter(Context context, ArrayList<AccountCredentials> servers) {
		this.context = context;
		this.servers = servers;
	}

	public void setServers(ArrayList<AccountCredentials> servers) {
		this.servers = servers;
	}

	@Override
	public ServerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ServerHolder(LayoutInflater.from(context).inflate(R.layout.server_item, parent, false));
	}

	@Override
	public void onBindViewHolder(ServerHolder holder, int position) {
		final AccountCredentials server = servers.get(position);
		// A server counts as VIP when its token equals SecretStrings.vip; because equals is called
		// on the constant, a null token reads as non-VIP.
		final boolean vip = SecretStrings.vip.equals(server.getToken());
		holder.name.setText(server.getName());
		holder.vip.setVisibility(vip ? View.VISIBLE : View.GONE);
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A non-VIP user tapping a VIP server gets the upgrade screen and the list stays
				// open; every other tap falls through to selection.
				if (vip && !VipManager.getInstance().isVip()) {
					context.startActivity(new Intent(context, UpgradeToVipActivity.class));
					return;
				}
				// The context must be an Activity, since it is cast and finished right after the
				// choice is stored.
				ServerManager.getInstance().setSelectedServer(server);
				((Activity) context).finish();
			}
		});
	}

	@Override
	public int getItemCount() {
		// A null list, possible through the constructor or setServers, shows no rows instead of
		// failing.
		return servers == null ? 0 : servers.size();
	}

	static class ServerHolder extends RecyclerView.ViewHolder {
		final TextView name;
		final TextView vip;

		ServerHolder(View itemView) {
			super(itemView);
			name = (TextView) itemView.findViewById(R.id.server_name);
			vip = (TextView) itemView.findViewById(R.id.server_vip);
		}
	}
}
